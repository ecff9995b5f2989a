/*
 * Backs an address picker with three fixed sections: the current text, auto-suggested addresses
 * and recent addresses. The sectioned base adapter asks for the section and item counts, then
 * calls the header and item bind methods with a position inside each section. Headers of empty
 * sections are suppressed, and the current-text header is always hidden. Every row reports its
 * displayed text to the listener set through setListener when clicked. The current-text section
 * always counts one row, which is collapsed when the text is empty.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.weldazo.avis.booking.R;

import java.util.ArrayList;

public class CorporateAddressAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Section order is fixed: 0 is the current text, 1 the auto-suggest list, 2 the recent
     * addresses; getItemCount and both bind methods branch on these indexes.
     */
    private final int SECTION_COUNT = 3;
    private final int SECTION_INDEX_CURRENT_TEXT = 0;
    private final int SECTION_INDEX_AUTO_SUGGEST = 1;
    private final int SECTION_INDEX_RECENT_ADDRESS = 2;

    private Context mContext;
    private ArrayList<String> mAutoSuggestList;
    private ArrayList<String> mRecentAddressList;
    private String mCurrentText;

    private OnAddressClickListener mListener;

    public interface OnAddressClickListener {
        void onAddressClick(String address);
    }

    public CorporateAddressAdapter(Context context, String currentText, ArrayList<String> addressList, ArrayList<String> recentAddressList) {
        mContext = context;
        mAutoSuggestList = addressList;
        mRecentAddressList = recentAddressList;
        mCurrentText = currentText;
        // Headers of sections with no rows are not shown, so an empty suggestion or recent list
        // gets no title.
        shouldShowHeadersForEmptySections(false);
    }

    @Override
    public int getSectionCount() {
        return SECTION_COUNT;
    }

    @Override
    public int getItemCount(int section) {
        if (section == SECTION_INDEX_CURRENT_TEXT) {
            // Always one row even for empty text; the bind step hides it instead, so the count
            // does not depend on the text.
            return 1;
        } else if (section == SECTION_INDEX_AUTO_SUGGEST) {
            // A null list counts as an empty section.
            return mAutoSuggestList != null ? mAutoSuggestList.size() : 0;
        } else if (section == SECTION_INDEX_RECENT_ADDRESS) {
            return mRecentAddressList != null ? mRecentAddressList.size() : 0;
        }
        // Any section index other than the three above has no rows.
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {

        if (holder instanceof MyHeaderViewHolder) {
            MyHeaderViewHolder headerHolder = (MyHeaderViewHolder) holder;
            // Stays empty for the current-text header, which is hidden.
            String sectionTitle = "";
            // Holders are recycled across sections, so every branch sets visibility and layout
            // params again; a header collapsed here is restored when reused for another section.
            if (section == SECTION_INDEX_CURRENT_TEXT) {
                headerHolder.itemView.setVisibility(View.GONE);
                headerHolder.title.setVisibility(View.GONE);
                // Besides hiding it, shrinks the header to a 0 by 3 pixel box.
                headerHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 3));
            } else if (section == SECTION_INDEX_AUTO_SUGGEST) {
                headerHolder.itemView.setVisibility(View.VISIBLE);
                headerHolder.title.setVisibility(View.VISIBLE);
                headerHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                sectionTitle = mContext.getString(R.string.corporate_address_search_results);

            } else if (section == SECTION_INDEX_RECENT_ADDRESS) {
                headerHolder.itemView.setVisibility(View.VISIBLE);
                headerHolder.title.setVisibility(View.VISIBLE);
                headerHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                sectionTitle = mContext.getString(R.string.corporate_address_recent_addresses);
            }
            headerHolder.title.setText(sectionTitle);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        if (holder instanceof MyItemViewHolder) {
            MyItemViewHolder itemHolder = (MyItemViewHolder) holder;
            String title = "";
            if (section == SECTION_INDEX_CURRENT_TEXT) {
                title = mCurrentText;
                // Empty or null text hides the row and shrinks it to 0 by 0 rather than removing
                // it from the count.
                if (TextUtils.isEmpty(title)) {
                    itemHolder.itemView.setVisibility(View.GONE);
                    itemHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                } else {
                    itemHolder.itemView.setVisibility(View.VISIBLE);
                    itemHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // The current-text row never shows a divider, whatever its text.
                itemHolder.divider.setVisibility(View.GONE);
                itemHolder.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_drop_grey_600_24dp, 0, 0, 0);
                itemHolder.title.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.drawable_padding));
            } else if (section == SECTION_INDEX_AUTO_SUGGEST) {
                title = mAutoSuggestList.get(relativePosition);
                itemHolder.itemView.setVisibility(View.VISIBLE);
                // A recycled holder that was collapsed as the current-text row measures zero
                // height, so its full-width params are restored here; a holder with nonzero height
                // keeps its params.
                if (itemHolder.itemView.getHeight() == 0) {
                    itemHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Divider under every row except the last in the section: with 3 suggestions, rows
                // 0 and 1 show it and row 2 does not.
                if (relativePosition < (mAutoSuggestList.size() - 1)) {
                    itemHolder.divider.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider.setVisibility(View.GONE);
                }
                itemHolder.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_drop_grey_600_24dp, 0, 0, 0);
                itemHolder.title.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.drawable_padding));

            } else if (section == SECTION_INDEX_RECENT_ADDRESS) {
                title = mRecentAddressList.get(relativePosition);
                itemHolder.itemView.setVisibility(View.VISIBLE);
                if (itemHolder.itemView.getHeight() == 0) {
                    itemHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                if (relativePosition < (mRecentAddressList.size() - 1)) {
                    itemHolder.divider.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider.setVisibility(View.GONE);
                }
                // Recent addresses use a different icon from the pin shown in the other two
                // sections.
                itemHolder.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_access_time_grey_600_24dp, 0, 0, 0);
                itemHolder.title.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.drawable_padding));

            }
            itemHolder.title.setText(title);
            // The listener reports the text bound at this moment, which for the current-text row
            // may be empty or null.
            String finalTxt = title;
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before setListener is called are ignored.
                    if (mListener != null) {
                        mListener.onAddressClick(finalTxt);
                    }
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // VIEW_TYPE_HEADER comes from the sectioned base adapter; every other view type gets an
        // address row.
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.corporate_item_header_address, parent, false);
            return new MyHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.corporate_item_address, parent, false);
            return new MyItemViewHolder(view);
        }
    }

    private static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of the header layout to be a TextView itself.
            title = (TextView) itemView;
        }
    }

    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView title;
        View divider;

        public MyItemViewHolder(View itemView) {
            super(itemView);
            // Shadows the inherited itemView field with the same view.
            this.itemView = itemView;
            title = (TextView) itemView.findViewById(R.id.corporate_item_address_text);
            divider = itemView.findViewById(R.id.corporate_item_address_divider);
        }
    }

    /**
     * Bounce animation for recycler view
     * Just call this method on bind to recycler view
     *
     * @param holder the holder whose item view is animated
     */
    public void animate(RecyclerView.ViewHolder holder) {
        // setAnimation attaches the animation so it runs when the view is next drawn;
        // onBindViewHolder here does not call this method.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.recycler_item_bounce);
        holder.itemView.setAnimation(anim);
    }


    public void setListener(OnAddressClickListener listener) {
        // Replaces any earlier listener; passing null stops click reporting.
        mListener = listener;
    }
}
