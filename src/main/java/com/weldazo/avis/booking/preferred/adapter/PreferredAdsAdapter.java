/*
 * Displays a list of image resource IDs in a RecyclerView, with one ImageView per item.
 * onCreateViewHolder inflates the item layout through the host Activity's inflater, the ViewHolder
 * caches its ImageView, and onBindViewHolder sets the image for that position.
 */
package com.weldazo.avis.booking.preferred.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

import java.util.List;

public class PreferredAdsAdapter extends RecyclerView.Adapter<PreferredAdsAdapter.ViewHolder> {
    private Activity activity;
    private List<Integer> resourceList;

    public PreferredAdsAdapter(Activity act, List<Integer> resourceList) {
        activity = act;
        this.resourceList = resourceList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView never binds anything.
        if (resourceList != null && resourceList.size() > 0) {
            return resourceList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each list entry is used directly as an image resource ID.
        holder.itemImage.setImageResource(resourceList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = activity.getLayoutInflater();
        // Passing false lets RecyclerView attach the view itself while the parent still supplies
        // the layout params.
        View v = vi.inflate(R.layout.preferred_ad_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView itemImage;

        public ViewHolder(View itemView) {
            super(itemView);

            itemImage = itemView.findViewById(R.id.itemImage);
        }
    }
}
