package com.valvoto.emerald_care;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.emerald_care.Navigation_Drawer.Drawer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the running app, as a calling screen would use it. */
public class RunningApp {

    public static Drawer start() {
        return Robolectric.buildActivity(Drawer.class).setup().get();
    }

    /** Shows the adapter in a RecyclerView of the running Drawer and lays it out. */
    public static RecyclerView showList(Drawer drawer, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(drawer);
        recyclerView.setLayoutManager(new LinearLayoutManager(drawer));
        recyclerView.setAdapter(adapter);
        drawer.setContentView(recyclerView);
        idle();
        return recyclerView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a value as the app's login or plan screens would. */
    public static void savePref(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("emerald_care", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
