/*
 * Feeds ELocation suggestions to a dropdown through ArrayAdapter. A row is inflated only when no
 * recycled view is passed in; otherwise the MyViewHolder stored in the view's tag is reused. The
 * count comes from the list passed to the constructor, and a null list counts as empty.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtetro.sdk.services.api.autosuggest.model.ELocation;
import com.weldazo.avis.booking.R;

import java.util.List;

/**
 * Dropdown adapter for Evtetro autosuggest results. Each row shows the place name with its address
 * underneath.
 */
public class AutoSuggestAdapter extends ArrayAdapter<ELocation> {

    Context context;
    /**
     * Holds the holder of the row being built in the current getView call. It is reassigned on
     * each call rather than kept per row.
     */
    MyViewHolder mViewHolder;
    List<ELocation> mList;

    public AutoSuggestAdapter(Context context, List<ELocation> objects) {
        super(context, R.layout.item_auto_suggest, objects);
        this.context = context;
        mList = objects;
    }

    private static class MyViewHolder {
        TextView tvTitle;
        TextView tvAddress;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            if(parent.getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_auto_suggest, parent, false);
                mViewHolder = new MyViewHolder();
                mViewHolder.tvTitle = (TextView) view.findViewById(R.id.item_auto_suggest_title);
                mViewHolder.tvAddress = (TextView) view.findViewById(R.id.item_auto_suggest_address);
                // The holder goes into the tag so a recycled view can skip findViewById on later
                // calls.
                view.setTag(mViewHolder);
            }
        } else {
            mViewHolder = (MyViewHolder) view.getTag();
        }
        // Both texts are set on every call, so a recycled view shows the current suggestion's name
        // and address.
        String titleStr = mList.get(position).placeName;
        mViewHolder.tvTitle.setText(titleStr);
        mViewHolder.tvAddress.setText(mList.get(position).placeAddress);

        return view;
    }
}
