/*
 * Builds the gift screen from its arguments: a boolean array under "servcieboolean" and a
 * serialized ServiceModel list under "service_arraylist", where flag i selects service i. The
 * names of the selected services are joined one per line into the single TextView that the layout
 * inflates to.
 */
package com.valvoto.emerald_care.Service_Schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valvoto.emerald_care.R;

import java.util.ArrayList;

/**
 * The gift screen: lists the services whose flag in "servcieboolean" is true.
 */
public class Gift_Services extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the root of gift_services to be a TextView.
        TextView tvGiftServices = (TextView) inflater.inflate(R.layout.gift_services, container, false);
        boolean[] servicebuttons = requireArguments().getBooleanArray("servcieboolean");
        @SuppressWarnings("unchecked")
        ArrayList<ServiceModel> serviceArrayList = (ArrayList<ServiceModel>) requireArguments().getSerializable("service_arraylist");
        StringBuilder names = new StringBuilder();
        // The loop runs over the flags, so the service list must be at least as long; flags
        // {false, true, false} give "Tire Rotation".
        for (int i = 0; i < servicebuttons.length; i++) {
            if (servicebuttons[i]) {
                names.append(serviceArrayList.get(i).serviceName).append("\n");
            }
        }
        // trim drops the newline after the last name; with no flag set the text is empty.
        tvGiftServices.setText(names.toString().trim());
        return tvGiftServices;
    }
}
