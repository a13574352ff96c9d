/*
 * Robolectric tests that parse sample server JSON with Gson into the inspection models and show
 * them through the two inspection adapters, inside a RecyclerView of a running Drawer. Passing
 * reported::add as the callback captures whatever a tapped button reports, so each test checks
 * both the rendered row text and the reported value.
 */
package com.valvoto.emerald_care.AdminValvoTo.Inspection;

import static com.valvoto.emerald_care.RunningApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvoto.emerald_care.AdminValvoTo.Inspection.Adapter.InspectionList_Adaptor;
import com.valvoto.emerald_care.AdminValvoTo.Inspection.Adapter.InspectionSubList_Adaptor;
import com.valvoto.emerald_care.AdminValvoTo.Inspection.Model.InspectionDetailModel;
import com.valvoto.emerald_care.AdminValvoTo.Inspection.Model.InspectionListModel;
import com.valvoto.emerald_care.Navigation_Drawer.Drawer;
import com.valvoto.emerald_care.R;
import com.valvoto.emerald_care.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    /**
     * Collects the values reported on taps; JUnit makes a new instance for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> reported = new ArrayList<>();

    @Test
    public void listShowsEachInspectionAndReportsOnlyTheInspectionButton() {
        // Two inspections are given, and the test checks the second row so that a position other
        // than 0 is bound.
        String response = "{\"success\":1,\"fucntion\":\"inspectionlist\",\"inspectionlist\":["
                + "{\"UserInspectionID\":\"11\",\"RoNumber\":\"RO-1\",\"VIN\":\"VIN1\",\"InspectionDate\":\"2026-01-02\","
                + "\"Make\":\"Ford\",\"Model\":\"Focus\",\"VehYear\":\"2019\",\"TotalPoints\":\"10\",\"FillPoints\":\"4\"},"
                + "{\"UserInspectionID\":\"12\",\"RoNumber\":\"RO-2\",\"VIN\":\"VIN2\",\"InspectionDate\":\"2026-03-04\","
                + "\"Make\":\"Honda\",\"Model\":\"Civic\",\"VehYear\":\"2021\",\"TotalPoints\":\"10\",\"FillPoints\":\"3\"}]}";
        InspectionListModel model = new Gson().fromJson(response, InspectionListModel.class);
        Drawer drawer = RunningApp.start();
        RecyclerView list = RunningApp.showList(drawer, new InspectionList_Adaptor(drawer, model.inspectionlist, reported::add));

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("RO-2", text(row, R.id.tvInspectionNo));
        assertEquals("VIN2", text(row, R.id.tvVinNo));
        assertEquals("2026-03-04", text(row, R.id.tvDate));
        // Make, model and year are joined with slashes in that order.
        assertEquals("Honda/Civic/2021", text(row, R.id.tvMakeModel));
        // The points line is FillPoints, then " of ", then TotalPoints: 3 and 10 give "3 of 10
        // Points".
        assertEquals("3 of 10 Points", text(row, R.id.tvTotalPoints));

        // The delete button must report nothing; only the inspection button reports, and the value
        // it reports is the row's UserInspectionID, here "12".
        row.findViewById(R.id.btnDelete).performClick();
        assertTrue(reported.isEmpty());
        row.findViewById(R.id.btnInspection).performClick();
        assertEquals(List.of("12"), reported);
    }

    @Test
    public void headingsShowPointsAndPercentEvenAfterARowWithNoTotal() {
        // The first heading has 0 of 0 points, the "no total" case of the test's name; the row
        // after it must still get its points and percentage.
        String response = "{\"success\":1,\"InspectionList\":["
                + "{\"MainHeadingID\":1,\"Heading\":\"Empty\",\"TotalPoints\":0,\"FillPoints\":0},"
                + "{\"MainHeadingID\":2,\"Heading\":\"Exterior\",\"TotalPoints\":20,\"FillPoints\":7}]}";
        InspectionDetailModel model = new Gson().fromJson(response, InspectionDetailModel.class);
        Drawer drawer = RunningApp.start();
        RecyclerView list = RunningApp.showList(drawer, new InspectionSubList_Adaptor(drawer, model.inspectionList, reported::add));

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Exterior", text(row, R.id.tvTitle));
        assertEquals("20 Points", text(row, R.id.tvPoints));
        // 7 of 20 is 35 percent (7 × 100 / 20 = 35), shown as fill-total with the percent in
        // brackets and also set as the progress bar's progress.
        assertEquals("7-20 (35%)", text(row, R.id.tvTotal));
        assertEquals(35, ((ProgressBar) row.findViewById(R.id.ProgressBar)).getProgress());
        assertEquals("Empty", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvTitle));

        row.findViewById(R.id.iv_Next).performClick();
        // The next arrow reports the fixed string "yes", not an id from the row.
        assertEquals(List.of("yes"), reported);
    }

    @Test
    public void detailsReadTheServersSpellings() {
        // The JSON keys keep the server's spellings, and the test checks that Details binds each
        // of them to its field.
        InspectionDetailModel.Details details = new Gson().fromJson(
                "{\"LeftFronBumber\":\"Dent\",\"ColorMatchof\":\"No\",\"Checking3\":\"Ok\"}", InspectionDetailModel.Details.class);
        assertEquals("Dent", details.leftFronBumber);
        assertEquals("No", details.colorMatchof);
        assertEquals("Ok", details.checking3);
    }
}
