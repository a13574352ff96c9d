/*
 * Shows one card per inspection, filling the inspection number, VIN, date, vehicle text and points
 * from the InspectionListModel.Inspection at each position. The adapter keeps the caller's list by
 * reference, so each bind reads it directly and its size is the row count. Each holder listens on
 * its two buttons. A tap on the inspection button records the row position in the shared pos field
 * and passes that row's userInspectionID to the Comman_Stuff_Interface callback.
 */
package com.valvoto.emerald_care.AdminValvoTo.Inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.emerald_care.AdminValvoTo.Inspection.Model.InspectionListModel;
import com.valvoto.emerald_care.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.emerald_care.R;

import java.util.List;

public class InspectionList_Adaptor extends RecyclerView.Adapter<InspectionList_Adaptor.ViewHolder> {
    private Context activity;
    private List<InspectionListModel.Inspection> arr_Notify;
    private Comman_Stuff_Interface stuffInterface;
    public int pos;

    public InspectionList_Adaptor(Context activity, List<InspectionListModel.Inspection> arr_Notify, Comman_Stuff_Interface stuffInterface) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        this.stuffInterface = stuffInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inspection_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while filling the row is caught and logged. Views set before the failure
        // keep their new text, and later ones keep whatever the recycled holder showed last.
        try {
            holder.tvInspectionNo.setText(arr_Notify.get(position).roNumber);
            holder.tvVin.setText(arr_Notify.get(position).vin);
            holder.tvDate.setText(arr_Notify.get(position).inspectionDate);
            // Make, model and year are joined with slashes; string concatenation turns a null
            // field into the text "null" rather than throwing.
            holder.tvMakeModel.setText(arr_Notify.get(position).make + "/" + arr_Notify.get(position).model + "/" + arr_Notify.get(position).VehYear);
            // The points fields are strings, so fillPoints "7" and totalPoints "20" show as "7 of
            // 20 Points" with no arithmetic.
            holder.tvPoints.setText(arr_Notify.get(position).fillPoints + " of " + arr_Notify.get(position).totalPoints + " Points");
        } catch (Exception ex) {
            Log.d("json", "onBindViewHolder: error " + ex.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvInspectionNo, tvVin, tvDate, tvMakeModel, tvPoints;
        AppCompatButton btnDelete, btnInspection;

        public ViewHolder(View view) {
            super(view);
            tvInspectionNo = view.findViewById(R.id.tvInspectionNo);
            tvVin = view.findViewById(R.id.tvVinNo);
            tvDate = view.findViewById(R.id.tvDate);
            tvMakeModel = view.findViewById(R.id.tvMakeModel);
            tvPoints = view.findViewById(R.id.tvTotalPoints);
            btnDelete = view.findViewById(R.id.btnDelete);
            btnInspection = view.findViewById(R.id.btnInspection);

            btnDelete.setOnClickListener(this);
            btnInspection.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time rather than captured at bind time, so it follows
            // rows that moved after binding. It stays in the public pos field after the tap.
            pos = getAbsoluteAdapterPosition();
            if (view.getId() == R.id.btnInspection) {
                stuffInterface.comman_Stuff(arr_Notify.get(pos).userInspectionID);
            }
        }
    }
}
