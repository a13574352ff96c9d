/*
 * Shows the members of one contract in a RecyclerView, one pit_crew_member_item row per map in the
 * list. Each row's name and role text come from the map's "Name" and "Status" keys. The adapter
 * keeps the list it is given by reference, so its row count and contents follow that same list.
 */
package com.valvoto.emerald_care.AdminValvoTo.PitCrew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.emerald_care.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the members of one contract, each with its name and role label ("Status").
 */
public class PitCrew_Member_Adaptor extends RecyclerView.Adapter<PitCrew_Member_Adaptor.ViewHolder> {
    ArrayList<HashMap<String, String>> arr_list;

    public PitCrew_Member_Adaptor(Context context, ArrayList<HashMap<String, String>> arr_list) {
        this.arr_list = arr_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pit_crew_member_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A map without "Name" or "Status" gives null from get, which leaves that text view empty
        // rather than failing.
        holder.tvName.setText(arr_list.get(position).get("Name"));
        holder.tvStatus.setText(arr_list.get(position).get("Status"));
    }

    @Override
    public int getItemCount() {
        // The count is read from the list each time, so the list must not be null; an empty list
        // shows no rows.
        return arr_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvStatus;

        /**
         * Both text views are looked up once when a row is inflated, so binding a reused row only
         * sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
