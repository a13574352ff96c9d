/*
 * Robolectric test of AdminPitCrew_Result_Adaptor, fed four contracts parsed by Gson and a
 * parallel JSON array in which entry i holds the sales, advisor and finance members of contract i,
 * any of them null. The saved UserID "42" decides the button: the first contract has a member with
 * that UserID and shows Detach, the second has none and shows Attach. The test then rebinds one
 * view holder to other positions, to check that nothing from an earlier contract stays on the
 * reused row.
 */
package com.valvoto.emerald_care.AdminValvoTo.PitCrew;

import static com.valvoto.emerald_care.RunningApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.emerald_care.Navigation_Drawer.Drawer;
import com.valvoto.emerald_care.R;
import com.valvoto.emerald_care.RunningApp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PitCrewTest {

    @Test
    @Config(qualifiers = "h2000dp") // all four rows on screen, none recycled
    public void contractsShowMembersAndTheAttachState() throws Exception {
        String contracts = "["
                + "{\"VIN\":\"VIN1\",\"Make\":\"Ford\",\"Model\":\"Focus\",\"VehYear\":\"2019\",\"ContractNo\":\"C-1\"},"
                + "{\"VIN\":\"VIN2\",\"Make\":\"Kia\",\"Model\":\"Rio\",\"VehYear\":\"2020\",\"ContractNo\":\"C-2\"},"
                + "{\"VIN\":\"VIN3\",\"Make\":\"Audi\",\"Model\":\"A4\",\"VehYear\":\"2022\",\"ContractNo\":\"C-3\"},"
                + "{\"VIN\":\"VIN4\",\"Make\":\"Seat\",\"Model\":\"Ibiza\",\"VehYear\":\"2018\",\"ContractNo\":\"C-4\"}]";
        String members = "["
                + "{\"sales\":{\"Name\":\"Sam\",\"RowID\":\"2\",\"UserImage\":\"\",\"UserID\":\"42\"},"
                + "\"advisor\":{\"Name\":\"Ada\",\"RowID\":\"1\",\"UserImage\":\"\",\"UserID\":\"7\"},\"finance\":null},"
                + "{\"sales\":null,\"advisor\":{\"Name\":\"Al\",\"RowID\":\"1\",\"UserImage\":\"\",\"UserID\":\"8\"},\"finance\":null},"
                + "{\"sales\":{\"Name\":\"Sid\",\"RowID\":\"2\",\"UserID\":\"9\"},\"advisor\":null,\"finance\":null},"
                + "{\"sales\":null,\"advisor\":null,\"finance\":null}]";
        ArrayList<PitCrewModel> models = new Gson().fromJson(contracts, new TypeToken<ArrayList<PitCrewModel>>() {}.getType());
        // Saved before the Drawer starts and any row is bound, so the first contract, whose sales
        // member has UserID 42, counts as the user's own.
        RunningApp.savePref("UserID", "42");
        List<String> reported = new ArrayList<>();
        Drawer drawer = RunningApp.start();
        AdminPitCrew_Result_Adaptor adapter = new AdminPitCrew_Result_Adaptor(drawer, models, new JSONArray(members), reported::add);
        RecyclerView list = RunningApp.showList(drawer, adapter);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("VIN1 - Ford Focus 2019", text(first, R.id.tvVin));
        assertEquals("C-1", text(first, R.id.tvContractNo));
        assertEquals("Detach", text(first, R.id.btn_add));
        RecyclerView crew = first.findViewById(R.id.recyclerview);
        // Only the two non-null slots become member rows, with sales before advisor, labelled
        // "Sale" and "Adviser"; the null finance slot adds no row.
        assertEquals(2, crew.getChildCount());
        assertEquals("Sam", text(crew.getChildAt(0), R.id.tvName));
        assertEquals("Sale", text(crew.getChildAt(0), R.id.tvStatus));
        assertEquals("Ada", text(crew.getChildAt(1), R.id.tvName));
        assertEquals("Adviser", text(crew.getChildAt(1), R.id.tvStatus));

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Attach", text(second, R.id.btn_add));
        second.findViewById(R.id.btn_add).performClick();
        // The test expects the string "1" from tapping Attach on the second row.
        assertEquals(List.of("1"), reported);

        // A member without "UserImage" leaves its row without members, and the row still shows.
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("VIN3 - Audi A4 2022", text(third, R.id.tvVin));
        // A child count of 0 means no member row was laid out in the nested list.
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.recyclerview)).getChildCount());

        // The first row's view, reused for a contract the user is not on, then for one with no members.
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(0);
        // bindViewHolder is called directly on the holder of position 0 to force reuse, since the
        // tall screen never recycles a row by itself.
        adapter.bindViewHolder((AdminPitCrew_Result_Adaptor.ViewHolder) reused, 1);
        // The Detach left by the first contract must be replaced, because the second contract has
        // no member with UserID 42.
        assertEquals("Attach", text(first, R.id.btn_add));
        // The second contract has only an advisor, so the nested list now holds one member.
        assertEquals(1, crew.getAdapter().getItemCount());
        adapter.bindViewHolder((AdminPitCrew_Result_Adaptor.ViewHolder) reused, 3);
        // With all three slots null, the nested list's adapter is set to null rather than left
        // holding the previous contract's members.
        assertNull(crew.getAdapter());
    }
}
