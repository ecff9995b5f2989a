/*
 * Supplies place suggestions to an autocomplete text view. As the user types, the filter passes
 * the text, the pick-up country id and the API key from the constructor to
 * UtilsForInternationalCD.autocomplete and publishes the list that the rows are drawn from.
 * Tapping a row hands its PlaceInfoPojo to the listener registered through addGetLoctionListener.
 */
package com.weldazo.avis.booking.adapter.internationalCD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;

import java.util.ArrayList;

/**
 * Adapter that shows place suggestions fetched through {@link UtilsForInternationalCD#autocomplete}
 * for the text typed by the user.
 */
public class GooglePlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {
    /**
     * Latest list returned by the lookup, written during filtering; the rows read descriptionList,
     * which is set only when results are published.
     */
    private ArrayList<PlaceInfoPojo> resultList;
    private ArrayList<PlaceInfoPojo> descriptionList;
    private Context context = null;
    private OnLocationListener onLocationListener;
    private String pickUpCountryId;
    private String apiKey;

    /**
     * Constructor.
     *
     * @param context            Context.
     * @param textViewResourceId Resource ID.
     */
    public GooglePlacesAutocompleteAdapter(Context context, int textViewResourceId, String pickUpCountryId, String apiKey) {
        super(context, textViewResourceId);
        this.context = context;
        this.pickUpCountryId = pickUpCountryId;
        this.apiKey = apiKey;
    }

    /**
     * Overridden because the base ArrayAdapter's own list is never filled; before any results
     * arrive the count is 0.
     */
    @Override
    public int getCount() {
        if (descriptionList != null) {
            return descriptionList.size();
        } else {
            return 0;
        }
    }

    @Override
    public PlaceInfoPojo getItem(int position) {
        return descriptionList.get(position);
    }

    /**
     * Reuses the recycled row when one is passed and inflates a new one otherwise; the title view
     * is hidden so only the place name shows.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_auto_suggest, null);

        TextView textItemAutoSuggestAddress = (TextView) convertView.findViewById(R.id.item_auto_suggest_address);
        LinearLayout lParent = (LinearLayout) convertView.findViewById(R.id.l_parent);
        textItemAutoSuggestAddress.setText(descriptionList.get(position).getPlaceName());
        TextView back=convertView.findViewById(R.id.item_auto_suggest_title);
        back.setVisibility(View.GONE);

        // The click listener is set again on every call with the current position, so a recycled
        // row reports the place it now shows. A listener must be registered before any row is
        // tapped.
        lParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onLocationListener.locationInfo(descriptionList.get(position));

            }
        });

        return convertView;
    }

    public void addGetLoctionListener(OnLocationListener onLocation) {
        this.onLocationListener = onLocation;

    }

    public interface OnLocationListener {

        public void locationInfo(PlaceInfoPojo placeInfo);

    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    String param = constraint.toString();
                    resultList = UtilsForInternationalCD.autocomplete(param,pickUpCountryId, apiKey);
                    // Results
                    filterResults.values = resultList;
                    filterResults.count = resultList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread. A count of 0 invalidates the data set, and any results
                // trigger a redraw.
                descriptionList = (ArrayList<PlaceInfoPojo>) results.values;
                if (results != null && results.count > 0) {
                    // The API returned at least one result, update the data.
                    notifyDataSetChanged();
                } else {
                    // The API did not return any results, invalidate the data set.
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }
}
