/*
 * Drives a place-autocomplete field and reports the chosen place through OnLocationListener.
 * performFiltering calls UtilsForInternationalCD.autocomplete with the typed text, the pickup
 * country id and the API key. publishResults then swaps the result into descriptionList, which
 * getCount, getItem and getView read. Each row shows the place name and, when tapped, passes that
 * row's PlaceInfoPojo to the listener, so addGetLoctionListener has to be called before any row is
 * tapped.
 */
package com.weldazo.avis.booking.adapter.retail.internationalCD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;

import java.util.ArrayList;

public class GooglePlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {
    private OnLocationListener onLocationListener;
    private Context context;
    /**
     * Passed to every autocomplete request together with apiKey; both are fixed at construction.
     */
    private String pickUpCountryId;
    private String apiKey;

    public PlaceInfoPojo getItem(int position) {
        return descriptionList.get(position);
    }

    private ArrayList<PlaceInfoPojo> resultList;
    /**
     * Null until the first published result; getCount treats null as zero rows.
     */
    private ArrayList<PlaceInfoPojo> descriptionList;

    public GooglePlacesAutocompleteAdapter(@NonNull Context context, int resource, String pickUpCountryId, String apiKey) {
        super(context, resource);
        this.context= context;
        this.pickUpCountryId= pickUpCountryId;
        this.apiKey= apiKey;
    }

    public void addGetLoctionListener(OnLocationListener onLocationListener) {
        this.onLocationListener= onLocationListener;
    }

    @Override
    public int getCount() {
        if (descriptionList != null) {
            return descriptionList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves FilterResults with null values and count 0, so
                // publishResults sets descriptionList to null and the adapter reports zero rows.
                if (constraint != null) {
                    resultList = UtilsForInternationalCD.autocomplete(constraint.toString(), pickUpCountryId, apiKey);
                    filterResults.values = resultList;
                    filterResults.count = resultList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A non-empty result refreshes the rows, while an empty one invalidates the data
                // set.
                descriptionList = (ArrayList<PlaceInfoPojo>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A view is inflated from item_auto_suggest only when no recycled view is passed in; the
        // title is then hidden so only the place name shows.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_auto_suggest, null);
        }

        TextView textView = convertView.findViewById(R.id.item_auto_suggest_address);
        View view = convertView.findViewById(R.id.l_parent);
        TextView textView1= convertView.findViewById(R.id.item_auto_suggest_title);
        textView1.setVisibility(View.GONE);
        textView.setText(descriptionList.get(position).getPlaceName());
        // The listener sits on the l_parent view and captures position, so it is reattached on
        // each getView call to match the recycled row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLocationListener.locationInfo(descriptionList.get(position));
            }
        });

        return convertView;
    }

    public interface OnLocationListener{
        void locationInfo(PlaceInfoPojo placeInfoPojo);
    }

}
