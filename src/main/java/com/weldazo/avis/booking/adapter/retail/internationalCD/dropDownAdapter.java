/*
 * Shows a fixed list of strings in a dropdown using the item_auto_suggest row layout, with the
 * title hidden and each string as the address text. getCount and getView follow itemList. getItem
 * reads resultList, and a tap hands the descriptionList entry at the tapped row's position to
 * OnLocationListener only when descriptionList is non-null.
 */
package com.weldazo.avis.booking.adapter.retail.internationalCD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;

import java.util.ArrayList;
import java.util.List;

public class dropDownAdapter extends ArrayAdapter {
    private OnLocationListener onLocationListener;
    private Context context;
    private String pickUpCountryId;
    /**
     * The strings shown; a null list means zero rows.
     */
    private List<String> itemList;

    /**
     * Returns null while resultList is null instead of indexing into it.
     */
    public PlaceInfoPojo getItem(int position) {
        return resultList != null ? resultList.get(position) : null;
    }

    private ArrayList<PlaceInfoPojo> resultList;
    private ArrayList<PlaceInfoPojo> descriptionList;

    public dropDownAdapter(@NonNull Context context, int resource, List<String> itemList) {
        super(context, resource);
        this.context= context;
        this.itemList= itemList;
    }

    public void addGetLoctionListener(OnLocationListener onLocationListener) {
        this.onLocationListener= onLocationListener;
    }

    @Override
    public int getCount() {
        if (itemList != null) {
            return itemList.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A view is inflated from item_auto_suggest only when no recycled view is passed in.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_auto_suggest, null);
        }

        TextView textView = convertView.findViewById(R.id.item_auto_suggest_address);
        View view = convertView.findViewById(R.id.l_parent);
        TextView textView1= convertView.findViewById(R.id.item_auto_suggest_title);
        textView1.setVisibility(View.GONE);
        textView.setText(itemList.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With descriptionList null the tap is ignored. Otherwise the entry at this row's
                // position goes to the listener, which must have been set through
                // addGetLoctionListener.
                if (descriptionList != null) {
                    onLocationListener.locationInfo(descriptionList.get(position));
                }
            }
        });

        return convertView;
    }

    public interface OnLocationListener{
        void locationInfo(PlaceInfoPojo placeInfoPojo);
    }

}
