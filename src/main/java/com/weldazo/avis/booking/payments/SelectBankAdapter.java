/*
 * Shows bank codes in a sectioned list, with one header per map key followed by that key's banks,
 * and keeps exactly one row checked. Each section index is resolved by walking the map's entries
 * in iteration order, so the count, header and child bindings all agree only while the map is left
 * unchanged. A click on a row unchecks the previously checked row through a saved view reference
 * and records the clicked row's absolute position. Each bind then re-applies the checked state
 * from that position.
 */
package com.weldazo.avis.booking.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.weldazo.avis.booking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SelectBankAdapter extends SectionedRecyclerViewAdapter<SelectBankAdapter.MyViewHolder> {
    private HashMap<String, ArrayList<BankCode>> dataSet; // key-> section name, value -> section children
    private Context context;
    /**
     * The checked row's view is kept so a click can uncheck it directly, without rebinding the
     * list.
     */
    private CheckedTextView lastCheckedButton;
    /**
     * This is an absolute adapter position, with headers counted, so it stays valid when views are
     * recycled.
     */
    private int selectedPosition = -1; // no selection by default

    public SelectBankAdapter(Context context, HashMap<String, ArrayList<BankCode>> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    @Override
    public int getItemCount(int section) {
        // return the child item count of current section
        int sectionIndex = 0;
        // Sections have no index of their own, so the nth entry is found by walking the map in
        // iteration order.
        for (Map.Entry<String, ArrayList<BankCode>> entry : dataSet.entrySet()) {
            if (sectionIndex++ == section) {
                return entry.getValue().size();
            }
        }
        // A section index past the last entry has no children.
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create child view or section header view (-2 is the header view type)
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == -2 ? R.layout.bank_header : R.layout.bank_item, parent, false);
        // The holder casts the inflated root, so both the header and item layouts must have a
        // CheckedTextView as their root.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // bind child's item data
        Iterator<Map.Entry<String, ArrayList<BankCode>>> it = dataSet.entrySet().iterator();
        int index = 0;
        ArrayList<BankCode> data = null;
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<BankCode>> entry = it.next();
            if (index++ == section) {
                data = entry.getValue();
                break;
            }
        }
        // An unresolved section leaves the holder unbound.
        if (data == null || data.size() < relativePosition) return;
        BankCode bankCode = data.get(relativePosition);
        holder.title.setText(bankCode.getTitle());
        // The tag carries the BankCode so click code elsewhere can read the chosen bank back from
        // the view.
        holder.title.setTag(bankCode);

        // Recycled views keep their old checked state, so it is set again on every bind. For
        // example, if row 3 was selected and its view is reused for row 9, the view is unchecked
        // here. The saved reference is also cleared, so a later click does not uncheck row 9's
        // view.
        if (selectedPosition == absolutePosition) {
            holder.title.setChecked(true);
            lastCheckedButton = holder.title;
        } else {
            holder.title.setChecked(false);
            if (lastCheckedButton == holder.title)
                lastCheckedButton = null;
        }

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, bankCode.getTitle(), Toast.LENGTH_SHORT).show();
                if (lastCheckedButton != null)
                    lastCheckedButton.setChecked(false);

                holder.title.setChecked(true);
                lastCheckedButton = holder.title;
                // The absolute position is the one captured when this row was bound.
                selectedPosition = absolutePosition;

            }
        });
    }

    @Override
    public int getSectionCount() {
        // Each map key becomes one section.
        return dataSet.size();
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // returns item view type which is used in onCreateViewHolder, onBindViewHolder
        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    @Override
    public void onBindHeaderViewHolder(MyViewHolder holder, int section) {
        // bind section header's data
        int sectionIndex = 0;
        for (Map.Entry<String, ArrayList<BankCode>> entry : dataSet.entrySet()) {
            if (sectionIndex++ == section) {
                // The header text is the map key itself.
                holder.title.setText(entry.getKey());
                break;
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView title;

        public MyViewHolder(View v) {
            super(v);
            title = (CheckedTextView) v;
        }
    }
}
