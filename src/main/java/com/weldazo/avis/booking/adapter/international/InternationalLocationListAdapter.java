/*
 * Shows international locations as rows of names and lets the user mark one as selected, painting
 * that row with the red highlight and white text while the other bound rows stay white with black
 * text. The selection lives in selectedPosition, which onBindViewHolder compares against each
 * row's adapter position on every bind. A row click paints that row at once, asks RecyclerView to
 * rebind the old selected position so it reverts, records the new position, and passes the tapped
 * InternationalLocation to the listener given through seOnClick. seOnClick must be called before
 * any row is clicked, because the click handler calls the listener without a null check.
 */
package com.weldazo.avis.booking.adapter.international;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.InternationalLocation;

import java.util.ArrayList;

public class InternationalLocationListAdapter extends RecyclerView.Adapter<InternationalLocationListAdapter.RecyclerViewHolder> {
    private ArrayList<InternationalLocation> mList;
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    /**
     * Last clicked row view. It stays null until the first click, which lets that first click skip
     * the rebind of an earlier row.
     */
    private View prev_l_location;
    private TextView prev_textName;

    /**
     * -1 never equals an adapter position, so no row binds as highlighted until a click sets this.
     */
    private  int selectedPosition = -1; // no selection by default


    /**
     * Receives the location of each clicked row, including a row that was already selected.
     */
    public interface OnItemClickListener {
        void onClick(InternationalLocation obj);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.international_item_search, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // The click handler below captures pos, so a click acts on the position this row had when
        // it was last bound.
        final int pos = holder.getAdapterPosition();

        holder.textViewItemName.setText(mList.get(position).getLocationName());

        // Both branches set colors because holders are recycled, and a reused view would otherwise
        // keep the highlight of the row it showed before. For example, with selectedPosition 3,
        // only the row at position 3 binds red.
        if(pos == selectedPosition)
        {
            holder.l_location.setBackgroundColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorAvisRed, null));
            holder.textViewItemName.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorWhite, null));
        }
        else
        {
            holder.l_location.setBackgroundColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorWhite, null));
            holder.textViewItemName.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorBlack, null));
        }

        holder.l_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clicked row is repainted, and the previously selected position is rebound,
                // so whichever view now shows it turns white. Clicking the selected row again keeps
                // its colors but still records it and calls the listener.
                if(prev_l_location != null)
                {
                    if(selectedPosition != pos)
                    {
                        holder.l_location.setBackgroundColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorAvisRed, null));
                        holder.textViewItemName.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorWhite, null));

                        // This runs before selectedPosition is overwritten below, so it targets
                        // the old row. For example, moving from 2 to 5 rebinds row 2, whose bind
                        // then sees selectedPosition 5 and paints it white.
                        notifyItemChanged(selectedPosition);
                    }
                }
                else
                {
                    // On the first click there is no earlier selection to rebind, since
                    // selectedPosition is still -1.
                    holder.l_location.setBackgroundColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorAvisRed, null));
                    holder.textViewItemName.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorWhite, null));
                }

                // The last clicked views and position are remembered; the next click resets that
                // position to the unselected colors.
                prev_l_location = v;
                prev_textName = holder.textViewItemName;
                selectedPosition = pos;

                onItemClickListener.onClick(mList.get(pos));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (mList == null) return 0;
        return mList.size();
    }




    /**
     * The list is kept by reference, so later changes by the caller appear after the adapter is
     * notified.
     */
    public InternationalLocationListAdapter(Activity activity, ArrayList<InternationalLocation> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    /**
     * Looks up the row's views once when the item is inflated, so binds do no findViewById calls.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewItem;
        private TextView textViewItemName;
        private LinearLayout l_location;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewItem = itemView.findViewById(R.id.imageViewItem);
            textViewItemName = itemView.findViewById(R.id.textViewItemName);
            l_location = itemView.findViewById(R.id.l_location);
        }
    }

    /**
     * Sets the listener that row clicks call, replacing any earlier one.
     */
    public void seOnClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
