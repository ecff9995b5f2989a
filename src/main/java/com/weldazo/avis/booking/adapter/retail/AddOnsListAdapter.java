/*
 * Renders add-ons with a name, a price label and a selection checkbox, and keeps each Adon's
 * selected flag in step with its checkbox. Stock and price decide how a row looks: zero or
 * negative stock hides the checkbox and disables the row, and "Sold out" is added to the price
 * text. The row and checkbox click handlers both update the Adon objects in the list.
 * getSelectedAddOns later filters that same list, so the list itself is the selection state shared
 * with callers.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.Adon;

import java.util.ArrayList;

public class AddOnsListAdapter extends RecyclerView.Adapter<AddOnsListAdapter.ViewHolder> {
    private ArrayList<Adon> adonList;

    // Pass in the add-on list into the constructor
    public AddOnsListAdapter(ArrayList<Adon> adonList) {
        this.adonList = adonList;
    }

    // Inflates the item layout and returns the holder
    @Override
    public AddOnsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View contactView = inflater.inflate(R.layout.ad_ons_list_items, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final AddOnsListAdapter.ViewHolder viewHolder, final int pos) {

        viewHolder.addOnName.setText(adonList.get(pos).getAdonname());
        // Above zero the price is formatted through the price_rs string with the shared
        // formatNumber helper. Zero or below shows the rs_free string.
        long price = adonList.get(pos).getPrice();
        String priceText;
        if(price > 0){
            priceText = viewHolder.addOnName.getContext().getString(R.string.price_rs, Avis.formatNumber(price));
        } else {
            priceText = viewHolder.addOnName.getContext().getString(R.string.rs_free);
        }
        viewHolder.addOnPrice.setText(priceText);

        // Sold-out rows override the label just set. Price 0 gives the literal "Free Sold out",
        // while price 500 gives the price_rs text for 500 followed by " Sold out".
        if(adonList.get(pos).getStock() <= 0) {
            if(price <= 0)
            {
                viewHolder.addOnPrice.setText("Free Sold out");
                viewHolder.selectionCheckBox.setVisibility(View.GONE);
                viewHolder.itemView.setEnabled(false);
            }
            else {
                viewHolder.addOnPrice.setText(priceText + " Sold out");
                viewHolder.selectionCheckBox.setVisibility(View.GONE);
                viewHolder.itemView.setEnabled(false);
            }
        } else {
            // The in-stock branch resets visibility and enabled state, which is needed because a
            // recycled view may have last shown a sold-out row.
            viewHolder.selectionCheckBox.setVisibility(View.VISIBLE);
            viewHolder.itemView.setEnabled(true);
        }
        // The checked state comes from the model on every bind so recycled checkboxes match their
        // add-on. The tag carries the Adon for the click handlers.
        viewHolder.selectionCheckBox.setChecked(adonList.get(pos).isSelected());
        viewHolder.selectionCheckBox.setTag(adonList.get(pos));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only in-stock add-ons toggle. The checkbox is flipped in code because a tap on
                // the row outside the box does not toggle it. The tagged Adon and
                // adonList.get(pos) are the same object, so both setSelected calls set one flag.
                if(adonList.get(pos).getStock() > 0) {
                    viewHolder.selectionCheckBox.setChecked(!viewHolder.selectionCheckBox.isChecked());
                    Adon contact = (Adon) viewHolder.selectionCheckBox.getTag();
                    contact.setSelected(viewHolder.selectionCheckBox.isChecked());
                    adonList.get(pos).setSelected(viewHolder.selectionCheckBox.isChecked());
                }
            }
        });

        viewHolder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this runs the CheckBox has already toggled itself, so isChecked is
                // the new state, and it is copied into the model.
                if(adonList.get(pos).getStock() > 0) {
                    CheckBox cb = (CheckBox) v;
                    Adon contact = (Adon) cb.getTag();
                    contact.setSelected(cb.isChecked());
                    adonList.get(pos).setSelected(cb.isChecked());
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy, so edits by the caller change what is bound.
     */
    public ArrayList<Adon> getAddOnsList(){
        return adonList;
    }

    /**
     * Builds a new list of the selected items in list order, or an empty list when none are
     * selected.
     */
    public ArrayList<Adon> getSelectedAddOns(){
        ArrayList<Adon> selectedAddOns = new ArrayList<>();
        for(Adon addOn: adonList){
            if(addOn.isSelected()){
                selectedAddOns.add(addOn);
            }
        }
        return selectedAddOns;
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return adonList.size();
    }

    /**
     * addOnPrice is bound to the view with id tvEmailId.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView addOnName;
        public TextView addOnPrice;
        public CheckBox selectionCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);

            addOnName = (TextView) itemView.findViewById(R.id.tvName);
            addOnPrice = (TextView) itemView.findViewById(R.id.tvEmailId);
            selectionCheckBox = (CheckBox) itemView.findViewById(R.id.chkSelected);
        }
    }
}
