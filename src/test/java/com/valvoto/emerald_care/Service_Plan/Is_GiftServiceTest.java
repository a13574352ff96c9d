/*
 * Drives Is_GiftService from a running Drawer with a three-service list and checks three outcomes.
 * One chosen service opens Gift_Services showing that service alone. No choice shows a toast and
 * opens nothing. A saved ServiceStatus of Cancelled or Expired makes the call do nothing at all.
 * The helper shown runs the main looper before looking up the content fragment, so a committed
 * replacement is visible.
 */
package com.valvoto.emerald_care.Service_Plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.emerald_care.Navigation_Drawer.Drawer;
import com.valvoto.emerald_care.RunningApp;
import com.valvoto.emerald_care.Service_Schedule.Gift_Services;
import com.valvoto.emerald_care.Service_Schedule.ServiceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Is_GiftServiceTest {

    /**
     * Positions 0 to 2 of this list line up with the three boolean flags that each test passes to
     * giftService.
     */
    private final ArrayList<ServiceModel> services = new Gson().fromJson(
            "[{\"ServiceName\":\"Oil Change\"},{\"ServiceName\":\"Tire Rotation\"},{\"ServiceName\":\"Car Wash\"}]",
            new TypeToken<ArrayList<ServiceModel>>() {}.getType());

    private static Fragment shown(Drawer drawer) {
        RunningApp.idle();
        return drawer.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void opensTheGiftScreenWithTheChosenServiceAlone() {
        Drawer drawer = RunningApp.start();
        new Is_GiftService(drawer).giftService(new boolean[]{false, true, false}, services);
        Fragment fragment = shown(drawer);
        assertTrue(fragment instanceof Gift_Services);
        // Only flag 1 is set, so the screen lists Tire Rotation alone, with no trailing newline.
        assertEquals("Tire Rotation", ((TextView) fragment.requireView()).getText().toString());
    }

    @Test
    public void noChoiceToastsAndOpensNothing() {
        Drawer drawer = RunningApp.start();
        new Is_GiftService(drawer).giftService(new boolean[]{false, false, false}, services);
        // A null fragment means nothing was put into the content view.
        assertNull(shown(drawer));
        assertEquals("Please select services for gifting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledOrExpiredPlanDoesNothing() {
        Drawer drawer = RunningApp.start();
        for (String status : new String[]{"Cancelled", "Expired"}) {
            // Written to the same "emerald_care" preferences the app reads, and overwritten before
            // each call, so each status is checked on its own.
            RunningApp.savePref("ServiceStatus", status);
            new Is_GiftService(drawer).giftService(new boolean[]{true, true, false}, services);
            assertNull(shown(drawer));
            // Even with flags set, a cancelled or expired plan must give neither a screen nor a
            // toast.
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }
}
