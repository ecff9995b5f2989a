/*
 * Turns text typed into an autocomplete field into place suggestions from the auto-suggest SDK and
 * exposes them as address strings. The filter's performFiltering calls autocomplete, which starts
 * an asynchronous request. That request's callback builds AutoSuggestOutStationCity entries, swaps
 * them into descriptionList and calls notifyDataSetChanged, so the field is refreshed from the
 * callback and not from publishResults. getItem, getCount and getView all read descriptionList, so
 * the row count and content change whenever a response arrives.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutoSuggest;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutosuggestManager;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;
import com.evtetro.sdk.services.api.autosuggest.model.ELocation;
import com.weldazo.avis.booking.model.retail.AutoSuggestOutStationCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds an autocomplete field from the Evtetro auto-suggest service. Each row's tag holds the
 * AutoSuggestOutStationCity for its position, so a click handler can read the coordinates.
 */
public class MapMyIndiaPlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {
    /**
     * Set by performFiltering to whatever autocomplete returned on the latest filter pass.
     */
    private ArrayList<AutoSuggestOutStationCity> resultList;
    /**
     * The list every display method reads. The request callback replaces it wholesale, and it
     * stays null until the first response, which getCount treats as zero rows.
     */
    private ArrayList<AutoSuggestOutStationCity> descriptionList;
    /**
     * Rebuilt by each successful response and by an error with code 204, and it is also what
     * autocomplete returns.
     */
    private ArrayList<AutoSuggestOutStationCity> resultList1;

    /**
     * Returns the display text "placeName, placeAddress" for the row rather than the city object;
     * getView puts the full object on the row's tag.
     */
    public String getItem(int position) {
        return descriptionList.get(position).getAddr();
    }

    public MapMyIndiaPlacesAutocompleteAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    // The suggestion request is asynchronous; the list from the previous response is returned.
    private ArrayList<AutoSuggestOutStationCity> autocomplete(String input) {
        // Only the query text goes into the request; no other options are set on the builder.
        EvtetroAutoSuggest autoSuggest = EvtetroAutoSuggest.builder().query(input)
                .build();

        EvtetroAutosuggestManager.newInstance(autoSuggest).call(new OnResponseCallback<AutoSuggestAtlasResponse>() {
            @Override
            public void onSuccess(AutoSuggestAtlasResponse autoSuggestAtlasResponse) {
                if (autoSuggestAtlasResponse != null) {
                    List<ELocation> suggestedLocations = autoSuggestAtlasResponse.getSuggestedLocations();
                    // Presized to the number of suggestions in the response.
                    resultList1 = new ArrayList<>(suggestedLocations.size());

                    for(int i= 0; i<suggestedLocations.size(); i++) {
                        AutoSuggestOutStationCity autoSuggestOutStationCity= new AutoSuggestOutStationCity();
                        // For example, placeName "Pune" and placeAddress "Maharashtra" give "Pune,
                        // Maharashtra"; longitude then goes to X and latitude to Y.
                        autoSuggestOutStationCity.setAddr(suggestedLocations.get(i).placeName+", "+suggestedLocations.get(i).placeAddress);
                        autoSuggestOutStationCity.setX(suggestedLocations.get(i).longitude);
                        autoSuggestOutStationCity.setY(suggestedLocations.get(i).latitude);
                        resultList1.add(autoSuggestOutStationCity);
                        // descriptionList points at the list under construction and the adapter is
                        // notified on each iteration, so after the loop it holds every suggestion
                        // from the response.
                        descriptionList = resultList1;
                        notifyDataSetChanged();

                    }


                }

            }

            @Override
            public void onError(int i, String s) {
                // Only error code 204 clears the suggestions to an empty list; any other error
                // leaves the previous suggestions in place.
                if(i == 204) {
                    resultList1 = new ArrayList<AutoSuggestOutStationCity>();
                    descriptionList = resultList1;
                    notifyDataSetChanged();
                }

            }

        });
        return resultList1;
    }

    @Override
    public int getCount() {
        if (descriptionList != null) {
            return descriptionList.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint yields empty FilterResults with count 0 and sends no request.
                if (constraint != null) {
                    resultList = autocomplete(constraint.toString());
                    filterResults.values = resultList;
                    filterResults.count = resultList.size();

                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

            }
        };

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The base ArrayAdapter builds the row from the resource given to the constructor, taking
        // its text from the overridden getItem.
        View row = super.getView(position, convertView, parent);
        row.setTag(descriptionList.get(position));
        return row;
    }


}
