/*
 * Shows one card per contract from arr_list, with a row of attached crew members taken from the
 * JSONArray entry at the same position, so the two collections must line up index by index. On
 * each bind, the non-null "sales", "advisor" and "finance" objects become string maps. These are
 * collected in the shared hashMapArrayList and handed to a horizontal PitCrew_Member_Adaptor.
 * checkUserisAttached reads that same field, so its answer is meaningful only after the current
 * row's maps are built. The card's button reads Detach when the stored UserID is among the members
 * and Attach otherwise. A tap sends the row position to the callback as text.
 */
package com.valvoto.emerald_care.AdminValvoTo.PitCrew;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.emerald_care.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.emerald_care.Prefrences.Prefs_Operation;
import com.valvoto.emerald_care.R;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminPitCrew_Result_Adaptor extends RecyclerView.Adapter<AdminPitCrew_Result_Adaptor.ViewHolder> {
    Context context;
    ArrayList<PitCrewModel> arr_list;
    Comman_Stuff_Interface commanStuffInterface;
    JSONArray jsonArray;
    private int pos = 0;
    /**
     * Rebuilt on every bind and then handed to that row's member adapter.
     */
    ArrayList<HashMap<String, String >> hashMapArrayList;
    public AdminPitCrew_Result_Adaptor(FragmentActivity context, ArrayList<PitCrewModel> arr_list, JSONArray jsonArray, Comman_Stuff_Interface commanStuffInterface) {
        this.context=context;
        this.arr_list=arr_list;
        this.jsonArray=jsonArray;
        this.commanStuffInterface=commanStuffInterface;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pit_crew_attach_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try{
            holder.tvVin.setText(arr_list.get(position).getVIN()+" - "+arr_list.get(position).getMake()+" "+arr_list.get(position).getModel()+" "+arr_list.get(position).getVehYear());
            holder.tvContractNo.setText(arr_list.get(position).getContractNo());
            // A new list is needed on each bind because the previous row's member adapter still
            // holds the old one. Clearing the old list instead would change that row's data too.
            hashMapArrayList=new ArrayList<>();
            // A reused row drops the previous contract's members and label.
            holder.btnAdd.setText("Attach");
            holder.recyclerView.setAdapter(null);
            // Members are added as sales, advisor and finance, in that order, whatever their RowID
            // says. getJSONObject throws when the position is past the end of jsonArray; the catch
            // below then logs it and the row keeps the Attach label with no members.
            if (!jsonArray.getJSONObject(position).isNull("sales") ) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("sales")));
            }

            if (!jsonArray.getJSONObject(position).isNull("advisor") ) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("advisor")));
            }

            if (!jsonArray.getJSONObject(position).isNull("finance") ) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("finance")));
            }
            // With no members, the row keeps the empty list and the Attach label set above.
            if(hashMapArrayList.size()!=0) {
                // This check runs after all three lookups, so the search covers every member of
                // this row.
                if (checkUserisAttached()) {
                    holder.btnAdd.setText("Detach");
                }

                PitCrew_Member_Adaptor member_adaptor = new PitCrew_Member_Adaptor(context, hashMapArrayList);
                // A fresh layout manager and animator are set on each bind; the nested
                // RecyclerView needs a layout manager before its adapter can lay out items.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.recyclerView.setLayoutManager(mLayoutManager);
                holder.recyclerView.setItemAnimator(new SlideInUpAnimator());
                holder.recyclerView.setAdapter(member_adaptor);

                Log.d("json", "onBindViewHolder: length"+hashMapArrayList.size());
            }
        }catch (Exception ex){
            Log.d("json", "onBindViewHolder: "+ex.getMessage());
        }
    }

    /**
     * Compares each member's UserID with the stored UserID preference, read with an empty-string
     * default, and stops at the first match. The get never returns null here because
     * getDataFromjson always puts UserID.
     */
    private boolean checkUserisAttached() {
        for(HashMap<String,String> map:hashMapArrayList){
            if(map.get("UserID").equals(Prefs_Operation.readPrefs("UserID",""))){
                return true;
            }
        }
        return false;
    }

    /**
     * getString throws JSONException when Name, RowID, UserImage or UserID is missing, which
     * aborts the whole bind. Status comes from RowID: "1" gives Adviser, "2" Sale, "3" Finance,
     * and anything else an empty string. So an object under "sales" whose RowID is "1" is labelled
     * Adviser.
     */
    private HashMap<String, String> getDataFromjson(JSONObject jsonObject) throws JSONException {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("Name",jsonObject.getString("Name"));
        hashMap.put("RowID",jsonObject.getString("RowID"));
        hashMap.put("UserImage",jsonObject.getString("UserImage"));
        hashMap.put("UserID",jsonObject.getString("UserID"));
       hashMap.put("Status",jsonObject.getString("RowID").equals("1")?
               "Adviser":
               (jsonObject.getString("RowID").equals("2")?"Sale":
                       (jsonObject.getString("RowID").equals("3")?"Finance":"")));
       return hashMap;
    }

    @Override
    public int getItemCount() {
        return arr_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvVin,tvContractNo;
        Button btnAdd;
        RecyclerView recyclerView;
        CardView cvRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVin=itemView.findViewById(R.id.tvVin);
            tvContractNo=itemView.findViewById(R.id.tvContractNo);
            btnAdd=itemView.findViewById(R.id.btn_add);
            recyclerView=itemView.findViewById(R.id.recyclerview);
            cvRoot=itemView.findViewById(R.id.cv_GlovieRoot);

            btnAdd.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is sent as text, so a tap on the third card calls the callback with
            // "2".
            pos=getAdapterPosition();
            if(v.getId()==R.id.btn_add){
                commanStuffInterface.comman_Stuff( String.valueOf(pos));
            }

        }
    }
}
