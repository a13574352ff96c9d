/*
 * Gson model for a response holding a success code, a function name under the key "fucntion", and
 * the inspections under "inspectionlist". InspectionList_Adaptor reads each Inspection to fill its
 * rows and passes userInspectionID back through its callback.
 */
package com.valvoto.emerald_care.AdminValvoTo.Inspection.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionListModel {

    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    /**
     * Stays null when "inspectionlist" is absent from the JSON.
     */
    @SerializedName("inspectionlist")
    @Expose
    public List<Inspection> inspectionlist = null;

    /**
     * Every field is a String, counts and IDs included, so points are shown as received and never
     * parsed into numbers here.
     */
    public class Inspection {

        @SerializedName("UserInspectionID")
        @Expose
        public String userInspectionID;
        @SerializedName("UserID")
        @Expose
        public String userID;
        @SerializedName("RoNumber")
        @Expose
        public String roNumber;
        @SerializedName("VIN")
        @Expose
        public String vin;
        @SerializedName("InspectionDate")
        @Expose
        public String inspectionDate;
        @SerializedName("Make")
        @Expose
        public String make;
        @SerializedName("Model")
        @Expose
        public String model;
        @SerializedName("VehYear")
        @Expose
        public String VehYear;
        @SerializedName("TotalPoints")
        @Expose
        public String totalPoints;
        @SerializedName("FillPoints")
        @Expose
        public String fillPoints;
        @SerializedName("DealerID")
        @Expose
        public String dealerID;
        @SerializedName("StockNumber")
        @Expose
        public String stockNumber;
        @SerializedName("Technician")
        @Expose
        public String technician;
        @SerializedName("Mileage")
        @Expose
        public String mileage;
        @SerializedName("Eligible")
        @Expose
        public String eligible;
        @SerializedName("VehicleHistoryCarfax")
        @Expose
        public String vehicleHistoryCarfax;
        @SerializedName("MakeID")
        @Expose
        public String makeID;
        @SerializedName("ModelID")
        @Expose
        public String modelID;

    }
}
