/*
 * Opens a gift screen for the selected services when at least one is selected and the service is
 * not cancelled or expired; otherwise it shows a toast. The flags and service list go to the gift
 * fragment in a Bundle, which the hosting activity, cast to Drawer, displays.
 */
package com.valvoto.emerald_care.Service_Plan;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.valvoto.emerald_care.Navigation_Drawer.Drawer;
import com.valvoto.emerald_care.Service_Schedule.Gift_Services;
import com.valvoto.emerald_care.Service_Schedule.ServiceModel;

import java.util.ArrayList;

public class Is_GiftService {

    Activity activity;
    public Is_GiftService(Activity activity) {
        this.activity=activity;
    }
    public void giftService(boolean[] servicebuttons, ArrayList<ServiceModel> serviceArrayList) {
        try {

            // Returns silently, with no screen and no toast, when Service_Status reports cancelled
            // or expired.
            if (new Service_Status(activity).isService_Cancel_Expired())
                return;



            // open the gift screen as soon as at least one service is selected
            for (int i = 0; i < servicebuttons.length; i++) {
                if (servicebuttons[i]) {

                    Bundle serviceinfo = new Bundle();
                    // A reader of these arguments must use these exact key strings.
                    serviceinfo.putBooleanArray("servcieboolean", servicebuttons);
                    serviceinfo.putSerializable("service_arraylist",serviceArrayList);
                    Gift_Services fragmenttwo = new Gift_Services();
                    fragmenttwo.setArguments(serviceinfo);


                    ((Drawer) activity).getFragment(fragmenttwo, -1);

                    // Stops after the first selected flag, so {false,true,true} opens one screen
                    // at i=1 and passes the whole array.
                    return;
                }
            }
            // Reached when the array is empty or every flag is false.
            Toast.makeText(activity, "Please select services for gifting", Toast.LENGTH_LONG).show();
        }catch (NullPointerException np){
            // A null pointer raised anywhere above is only logged, so the user sees neither a
            // screen nor a toast.
            Log.e("Is_GiftService", "giftService: no gift screen opened", np);
        }
    }
}
