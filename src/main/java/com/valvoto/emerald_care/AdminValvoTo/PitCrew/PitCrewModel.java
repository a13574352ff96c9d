/*
 * Holds one contract of the pit-crew list once Gson has filled it from the server's JSON. Each
 * private field is bound to one exact JSON key by @SerializedName and is read only through its
 * getter; a key the JSON leaves out keeps its field null.
 */
package com.valvoto.emerald_care.AdminValvoTo.PitCrew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contract of the pit-crew list, as the server sends it.
 */
public class PitCrewModel {

    /**
     * The key is upper-case "VIN" while the field is vIN, so the annotation, not the field name,
     * decides which key fills it.
     */
    @SerializedName("VIN")
    @Expose
    private String vIN;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("VehYear")
    @Expose
    private String vehYear;
    @SerializedName("ContractNo")
    @Expose
    private String contractNo;

    public String getVIN() {
        return vIN;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getVehYear() {
        return vehYear;
    }

    public String getContractNo() {
        return contractNo;
    }
}
