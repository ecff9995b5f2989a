/*
 * Lists Offer entries in a RecyclerView, showing each offer's subtitle and title in two text views
 * plus a know-more link. Views are inflated through the host Activity, cached in ViewHolder and
 * filled in onBindViewHolder. A tap on the link hands the bound Offer to the
 * OnKnowMoreClickListener registered through setListener, so a listener must be set before the
 * list can be tapped.
 */
package com.weldazo.avis.booking.preferred.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.preferred.perferredModel.Offer;

import java.util.List;

public class PreferredOfferAdapter extends RecyclerView.Adapter<PreferredOfferAdapter.ViewHolder> {
    private Activity activity;
    private List<Offer> offerList;
    private OnKnowMoreClickListener mListener;

    public PreferredOfferAdapter(Activity act, List<Offer> resourceList) {
        activity = act;
        this.offerList = resourceList;
    }

    @Override
    public int getItemCount() {
        if(offerList != null &&  offerList.size() > 0){
            return offerList.size();
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The subtitle goes into the main text view and the title into the secondary one.
        holder.preferredOfferMainTextView.setText(offerList.get(position).getSubtitle());
        holder.preferredOfferTextView.setText(offerList.get(position).getTitle());
        holder.textViewKnowMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, so the Offer passed out is the one
                // shown when this holder was last bound.
                mListener.onKnowMoreClick(offerList.get(position));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = activity.getLayoutInflater();
        View v = vi.inflate(R.layout.preferred_offer_adapter, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView preferredOfferMainTextView;
        private TextView preferredOfferTextView;
        private TextView textViewKnowMore;

        public ViewHolder(View view) {
            super(view);
            preferredOfferMainTextView = view.findViewById(R.id.preferred_offer_main_text_view);
            preferredOfferTextView = view.findViewById(R.id.preferred_offer_text_view);
            textViewKnowMore = view.findViewById(R.id.textViewKnowMore);
        }
    }


    /**
     * Replaces any earlier listener, so only one listener receives clicks.
     */
    public void setListener(OnKnowMoreClickListener onKnowMoreClickListener) {
        mListener = onKnowMoreClickListener;
    }

    /**
     * Callback for know-more taps that receives the Offer of the tapped row.
     */
    public interface OnKnowMoreClickListener{
        void onKnowMoreClick(Offer offer);
    }
}
