/*
 * Parses the state list string as JSON and checks that its 64 entries carry StateIDs 1 to 64 in
 * order, the first 51 with country code USA and the last 13 with CAN.
 */
package com.valvoto.emerald_care.Profile_VALVOTO.LoyaltyProgram;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatenCountryTest {

    @Test
    public void stateListIsValidJsonWithUsaThenCanadaNumberedInOrder() throws Exception {
        JSONArray states = new JSONObject(StatenCountry.getStrCountryList()).getJSONArray("statelist");
        assertEquals(64, states.length());
        for (int i = 0; i < 64; i++) {
            JSONObject state = states.getJSONObject(i);
            assertEquals(String.valueOf(i + 1), state.getString("StateID"));
            assertEquals(i < 51 ? "USA" : "CAN", state.getString("CountryCode"));
        }
        // Index 8 is the ninth entry, StateID 9, within the USA part.
        assertEquals("DISTRICT OF COLUMBIA", states.getJSONObject(8).getString("StateTitle"));
    }
}
