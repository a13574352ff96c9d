package com.valvoto.emerald_care.Service_Schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service of the plan, as the server sends it.
 */
public class ServiceModel implements Serializable {

    @SerializedName("ServiceName")
    @Expose
    public String serviceName;
}
