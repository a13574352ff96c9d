package com.valvoto.emerald_care.Navigation_Drawer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valvoto.emerald_care.Prefrences.Prefs_Operation;

/**
 * The launcher activity: the app's screens are fragments shown in its content.
 */
public class Drawer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs_Operation.openPrefs(this);
    }

    /**
     * Shows the fragment in the content; position is the drawer entry to mark, -1 for none.
     */
    public void getFragment(Fragment fragment, int position) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
