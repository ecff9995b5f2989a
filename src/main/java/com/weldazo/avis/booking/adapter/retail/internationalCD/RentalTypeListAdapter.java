/*
 * Shows rental type labels as a single-choice list of radio rows. Binding checks a row's radio
 * only when its position equals lastRadio, and a tap on either the text or the radio passes the
 * position to the ClickListener. The adapter never changes lastRadio itself, so the caller updates
 * it and rebinds to move the check.
 */
package com.weldazo.avis.booking.adapter.retail.internationalCD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.InterCdRentalTypeListLayoutBinding;

import java.util.List;

public class RentalTypeListAdapter extends RecyclerView.Adapter<RentalTypeListAdapter.ViewHolder> {

    private List<String> text;
    /**
     * -1 means no row is checked, since no position equals it.
     */
    public int lastRadio= -1;
    public ClickListener clickListener;

    public RentalTypeListAdapter(Context context, List<String> text) {
        this.text= text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterCdRentalTypeListLayoutBinding interCdRentalTypeListLayoutBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inter_cd_rental_type_list_layout, parent, false);
        return new ViewHolder(interCdRentalTypeListLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.text.setText(text.get(position));
        // Set on every bind so that a recycled row does not keep the check from an earlier
        // position.
        holder.mBinding.radio.setChecked(lastRadio==position);
        holder.mBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickListener has to be set through setClickListener before any tap reaches this
                // line.
                clickListener.onClick(position);
            }
        });
        holder.mBinding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // text must be non-null; an empty list gives no rows.
        return text.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private InterCdRentalTypeListLayoutBinding mBinding;

        public ViewHolder(InterCdRentalTypeListLayoutBinding interCdRentalTypeListLayoutBinding) {
            super(interCdRentalTypeListLayoutBinding.getRoot());
            this.mBinding= interCdRentalTypeListLayoutBinding;
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener= clickListener;
    }
    public interface ClickListener{
        void onClick(int position);
    }
}
