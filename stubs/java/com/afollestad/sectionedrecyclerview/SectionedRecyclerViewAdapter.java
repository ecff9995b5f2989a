// Stand-in for com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter: only the members this
// app uses. Each section is a header row followed by its item rows; empty sections are left out unless
// headers for empty sections are asked for.
package com.afollestad.sectionedrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    private boolean showHeadersForEmptySections;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public final void shouldShowHeadersForEmptySections(boolean show) {
        showHeadersForEmptySections = show;
    }

    /** View type of an item row; VIEW_TYPE_ITEM unless overridden. */
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            int items = getItemCount(s);
            if (items > 0 || showHeadersForEmptySections) {
                count += items + 1;
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? VIEW_TYPE_HEADER : getItemViewType(at[0], at[1], position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0]);
        } else {
            onBindViewHolder(holder, at[0], at[1], position);
        }
    }

    /** {section, position in the section}, the latter -1 for the section's header. */
    private int[] locate(int position) {
        int start = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            int items = getItemCount(s);
            if (items == 0 && !showHeadersForEmptySections) {
                continue;
            }
            if (position <= start + items) {
                return new int[]{s, position - start - 1};
            }
            start += items + 1;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
