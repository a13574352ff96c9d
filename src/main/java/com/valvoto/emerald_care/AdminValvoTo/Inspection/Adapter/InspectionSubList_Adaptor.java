/*
 * Lists the headings of one inspection, one row per heading. Each row shows the heading, its total
 * points, a filled-of-total count with a whole-number percentage, and a progress bar set to that
 * percentage. Rows come from InspectionDetailModel.Inspection items in a list held by reference,
 * whose size is the row count. Tapping a row's arrow image stores the row position in the shared
 * pos field and calls the Comman_Stuff_Interface callback with the fixed text "yes", so the
 * callback receives no row data.
 */
package com.valvoto.emerald_care.AdminValvoTo.Inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.emerald_care.AdminValvoTo.Inspection.Model.InspectionDetailModel;
import com.valvoto.emerald_care.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.emerald_care.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InspectionSubList_Adaptor extends RecyclerView.Adapter<InspectionSubList_Adaptor.ViewHolder> {
    private Context activity;
    private List<InspectionDetailModel.Inspection> arr_Notify;
    private Comman_Stuff_Interface stuffInterface;
    public int pos;

    public InspectionSubList_Adaptor(Context activity, List<InspectionDetailModel.Inspection> arr_Notify, Comman_Stuff_Interface stuffInterface) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        this.stuffInterface = stuffInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.tvTitle.setText(arr_Notify.get(position).heading);
            // totalPoints is an Integer, so a null value prints here as "null Points"; only the
            // percentage step below throws on it.
            holder.tvTotalPoint.setText(arr_Notify.get(position).totalPoints+" Points");
            // Integer division truncates, so 7 filled of 20 gives 700/20 = 35. A totalPoints of 0
            // gives 0%. A null count throws here, and the catch below leaves the remaining views unset.
            int percent=arr_Notify.get(position).totalPoints==0?0:arr_Notify.get(position).fillPoints*100/arr_Notify.get(position).totalPoints;
            // For 7 filled of 20 the text reads "7-20 (35%)".
            holder.tvPoints.setText(arr_Notify.get(position).fillPoints + "-" + arr_Notify.get(position).totalPoints+" ("+percent+"%)");

            // The bar gets the same truncated percentage as the text, so the two always agree.
            holder.progressBar.setProgress(percent);
        } catch (Exception ex) {
            Log.d("json", "onBindViewHolder: error " + ex.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvTotalPoint, tvPoints;
        ProgressBar progressBar;
        CircleImageView iv_Next;
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            // The field named tvTotalPoint is bound to the view with id tvPoints, and tvPoints to
            // the view with id tvTotal; the setters above follow the field names.
            tvTotalPoint = view.findViewById(R.id.tvPoints);
            tvPoints = view.findViewById(R.id.tvTotal);
            progressBar = view.findViewById(R.id.ProgressBar);
            iv_Next = view.findViewById(R.id.iv_Next);

            // Only the arrow image gets the click listener, so taps elsewhere on the row reach
            // nothing in this class.
            iv_Next.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            pos = getAbsoluteAdapterPosition();
            if (view.getId() == R.id.iv_Next) {
                stuffInterface.comman_Stuff("yes");
            }
        }
    }
}
