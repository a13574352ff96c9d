package com.valvoto.emerald_care.Service_Plan;

import android.app.Activity;

import com.valvoto.emerald_care.Prefrences.Prefs_Operation;

/**
 * Tells, without a toast or dialog, whether the saved service plan can no longer be used.
 */
public class Service_Status {

    public Service_Status(Activity activity) {
    }

    public boolean isService_Cancel_Expired() {
        String status = Prefs_Operation.readPrefs("ServiceStatus", "");
        return status.equals("Cancelled") || status.equals("Expired");
    }
}
