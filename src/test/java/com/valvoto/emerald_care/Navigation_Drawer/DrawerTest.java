package com.valvoto.emerald_care.Navigation_Drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void startsWithItsThemeAndShowsTheGivenFragment() {
        Drawer drawer = Robolectric.buildActivity(Drawer.class).setup().get();
        assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar, (int) shadowOf(drawer).callGetThemeResId());

        Fragment fragment = new Fragment();
        drawer.getFragment(fragment, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, drawer.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertSame(drawer, fragment.requireActivity());
    }
}
