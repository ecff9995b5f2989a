/*
 * Shows a list of City objects in a RecyclerView, one row per city, inflated from
 * to_city_list_item. Each bound row shows the city name and stores the City itself as the tag of
 * its objectHolder view. A click handler attached elsewhere can then read the chosen city from
 * that view.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.City;

import java.util.List;

public class ToCityListAdapter extends RecyclerView.Adapter<ToCityListAdapter.RecyclerViewHolder> {

    Context context;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    List<City> mList;
    public ToCityListAdapter(Context context, List<City> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        City city = mList.get(position);
        holder.tvCityName.setText(city.getCityname());
        // The tag is overwritten on every bind, so a recycled row carries the city for its current
        // position.
        holder.objectHolder.setTag(city);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.to_city_list_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(v);
        return holder;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {


        TextView tvCityName;
        View objectHolder;

        public RecyclerViewHolder(View view) {
            super(view);
            tvCityName = view.findViewById(R.id.item_city_name);
            objectHolder = view.findViewById(R.id.item_city_objectHolder);
        }
    }
}
