/*
 * Edits a multi-leg outstation route, with one row per OutStationCity holding a from field and a
 * to field that offers place suggestions. Picking a suggestion writes the city name and
 * coordinates into that leg's destination and into the next leg's origin. It then refreshes the
 * list so consecutive legs stay joined. Row deletion goes back through OnButtonClickListener with
 * the row's index, and the host makes the list change. The context must be a BaseActivity because
 * the last row opens the keyboard through it.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.AutoSuggestOutStationCity;
import com.weldazo.avis.booking.model.retail.OutStationCity;

import java.util.ArrayList;

public class CdOutstationCityListAdapter extends RecyclerView.Adapter<CdOutstationCityListAdapter.RecyclerViewHolder> {

    Context context;
    ArrayList<OutStationCity> outStationCityArrayList;
    /**
     * Must be set before any delete icon is tapped, because the click handler calls it without a
     * null check.
     */
    private OnButtonClickListener mListener;

    public CdOutstationCityListAdapter(Context context, ArrayList<OutStationCity> outStationCityArrayList) {
        this.context = context;
        this.outStationCityArrayList = outStationCityArrayList;
    }

    public void setListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_cd_outstation_city_list, parent, false);
        RecyclerViewHolder recyclerViewholder = new RecyclerViewHolder(view);
        return recyclerViewholder;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoCompleteTextView autoCompleteTextViewTO;
        EditText et_from;
        ImageView imageDeleteRow;

        public RecyclerViewHolder(View view) {
            super(view);
            autoCompleteTextViewTO = view.findViewById(R.id.autoCompleteTextViewTO);
            et_from = view.findViewById(R.id.et_from);
            imageDeleteRow = view.findViewById(R.id.imageDeleteRow);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        OutStationCity outStationCityModel = outStationCityArrayList.get(pos);
        holder.et_from.setText(outStationCityModel.getFrom());
        holder.autoCompleteTextViewTO.setText(outStationCityModel.getTo());
        // Only the last row takes focus and opens the keyboard, so the final leg is ready for
        // typing.
        if (pos == outStationCityArrayList.size() - 1) {
            holder.autoCompleteTextViewTO.requestFocus();
            ((BaseActivity) context).showKeyboard(holder.autoCompleteTextViewTO);
        }
        holder.imageDeleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                mListener.onClickDeleteRow(pos);
            }
        });

        // A new suggestion adapter, built on the auto_city_list_item layout, is attached on every
        // bind.
        holder.autoCompleteTextViewTO.setAdapter(new MapMyIndiaPlacesAutocompleteAdapter(context, R.layout.auto_city_list_item));
        holder.autoCompleteTextViewTO.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each suggestion view carries its AutoSuggestOutStationCity as a tag. Its y value
                // is stored as latitude and its x value as longitude.
                AutoSuggestOutStationCity city = (AutoSuggestOutStationCity) view.getTag();
                String cityname = city.getAddr();
                // Skips the update when the list has shrunk and the captured position no longer
                // exists.
                if (outStationCityArrayList.size()>pos){
                    outStationCityArrayList.get(pos).setTo(cityname);
                    outStationCityArrayList.get(pos).setToLat(city.getY());
                    outStationCityArrayList.get(pos).setToLong(city.getX());
                    // the selected destination becomes the start of the next leg
                    if (outStationCityArrayList.size()>pos+1){
                        // Example: with legs A→B and B→C, choosing D in row 0 gives A→D and D→C. A
                        // choice in the last row changes only that row.
                        outStationCityArrayList.get(pos+1).setFrom(cityname);
                        outStationCityArrayList.get(pos+1).setFromLat(city.getY());
                        outStationCityArrayList.get(pos+1).setFromLong(city.getX());
                    }
                    // Passing back the same list object only triggers notifyDataSetChanged, so
                    // both edited rows redraw.
                    setNewArray(outStationCityArrayList);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        if (outStationCityArrayList == null) {
            return 0;
        } else {
            return outStationCityArrayList.size();
        }
    }

    /**
     * Keeps the caller's list by reference, so the selection handler's edits write straight into
     * it.
     */
    public void setNewArray(ArrayList<OutStationCity> outStationCityArrayList) {
        this.outStationCityArrayList = outStationCityArrayList;
        notifyDataSetChanged();
    }

    public interface OnButtonClickListener {
        void onClickDeleteRow(int position);
    }
}
