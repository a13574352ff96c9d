/*
 * Gson model for a response carrying a success code, a function name under the key "fucntion", and
 * a list of inspection headings. Each heading row holds the total and filled points that
 * InspectionSubList_Adaptor turns into a count and a percentage. Details holds one string per
 * checked vehicle area, plus notes, each under its own JSON key.
 */
package com.valvoto.emerald_care.AdminValvoTo.Inspection.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionDetailModel {

    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    /**
     * Stays null when the response has no InspectionList key, so readers must check before
     * iterating.
     */
    @SerializedName("InspectionList")
    @Expose
    public List<Inspection> inspectionList = null;

    public class Inspection {

        @SerializedName("MainHeadingID")
        @Expose
        public Integer mainHeadingID;
        @SerializedName("Heading")
        @Expose
        public String heading;
        /**
         * These counts are Integer rather than int, so a missing or JSON-null value stays null
         * instead of 0, and arithmetic on it throws when it is unboxed.
         */
        @SerializedName("TotalPoints")
        @Expose
        public Integer totalPoints;
        @SerializedName("FillPoints")
        @Expose
        public Integer fillPoints;
        @SerializedName("DealerID")
        @Expose
        public String dealerID;
        @SerializedName("IsShow")
        @Expose
        public Integer isShow;

    }


    /**
     * Each field maps one named key to a string kept as received, with no conversion or
     * validation.
     */
    public class Details {

        @SerializedName("VisualInspection")
        @Expose
        public String visualInspection;
        @SerializedName("Wheels")
        @Expose
        public String wheels;
        @SerializedName("TruckHatch")
        @Expose
        public String truckHatch;
        @SerializedName("Fade")
        @Expose
        public String fade;
        @SerializedName("ExcessScratches")
        @Expose
        public String excessScratches;
        @SerializedName("AcidRain")
        @Expose
        public String acidRain;
        @SerializedName("HailDamage")
        @Expose
        public String hailDamage;
        @SerializedName("ColorMatchof")
        @Expose
        public String colorMatchof;
        @SerializedName("Overspray")
        @Expose
        public String overspray;
        @SerializedName("Hood")
        @Expose
        public String hood;
        @SerializedName("FrontBumper")
        @Expose
        public String frontBumper;
        @SerializedName("LeftFronBumber")
        @Expose
        public String leftFronBumber;
        @SerializedName("RightFronBumber")
        @Expose
        public String rightFronBumber;
        @SerializedName("WindowGlass")
        @Expose
        public String windowGlass;
        @SerializedName("RightRearBumper")
        @Expose
        public String rightRearBumper;
        @SerializedName("BackGlass")
        @Expose
        public String backGlass;
        @SerializedName("LeftRearBumber")
        @Expose
        public String leftRearBumber;
        @SerializedName("RearBumper")
        @Expose
        public String rearBumper;
        @SerializedName("Windshield")
        @Expose
        public String windshield;
        @SerializedName("Checking1")
        @Expose
        public String checking1;
        @SerializedName("Checking2")
        @Expose
        public String checking2;

        @SerializedName("Checking3")
        @Expose
        public String checking3;
        @SerializedName("Notes")
        @Expose
        public String notes;
    }

}
