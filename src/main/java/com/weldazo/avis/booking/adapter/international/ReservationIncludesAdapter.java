/*
 * Displays a read-only list of VehicleCharge entries, one row per charge, showing the description
 * and an amount line. It has no click handling and no shared state, and getItemCount treats a null
 * list as empty.
 */
package com.weldazo.avis.booking.adapter.international;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.VehicleCharge;

import java.util.ArrayList;

public class ReservationIncludesAdapter extends RecyclerView.Adapter<ReservationIncludesAdapter.RecyclerViewHolder> {
    private ArrayList<VehicleCharge> reservationIncludesArray;
    private Activity activity;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.item_reservation_include, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {

        holder.textDescreption.setText(reservationIncludesArray.get(position).getDescription());
        // The line is built by string concatenation as currency code, a space, then the amount.
        // For example, code USD and amount 25 show as "USD 25"; the amount's text form depends on
        // the type getAmount returns.
        holder.textAmount.setText(reservationIncludesArray.get(position).getCurrencyCode()+" "+reservationIncludesArray.get(position).getAmount());

    }

    @Override
    public int getItemCount() {
        if (reservationIncludesArray == null) return 0;
        return reservationIncludesArray.size();
    }


    /**
     * The list is kept by reference, so rows reflect its contents at bind time.
     */
    public ReservationIncludesAdapter(Activity activity, ArrayList<VehicleCharge> reservationIncludesArray) {
        this.activity = activity;
        this.reservationIncludesArray = reservationIncludesArray;
    }

    /**
     * Caches the description and amount views of item_reservation_include.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView textDescreption,textAmount;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            textDescreption = itemView.findViewById(R.id.textDescreption);
            textAmount = itemView.findViewById(R.id.textAmount);

        }
    }

}
