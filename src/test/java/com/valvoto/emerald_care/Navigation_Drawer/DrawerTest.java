/*
 * Checks that a Drawer started through RunningApp uses the AppCompat light theme with a dark
 * action bar, and that getFragment puts the given fragment into the content view, attached to that
 * same activity.
 */
package com.valvoto.emerald_care.Navigation_Drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.valvoto.emerald_care.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void startsWithItsThemeAndShowsTheGivenFragment() {
        Drawer drawer = RunningApp.start();
        assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar, (int) shadowOf(drawer).callGetThemeResId());

        Fragment fragment = new Fragment();
        drawer.getFragment(fragment, -1);
        // commit() only schedules the transaction, so the main looper must run before the fragment
        // can be found.
        RunningApp.idle();
        assertSame(fragment, drawer.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertSame(drawer, fragment.requireActivity());
    }
}
