/*
 * Binds each VehicleCharge as an upper-cased title plus a content line whose visibility comes from
 * the clickIdentifier key list. Bind reads that list to choose the visibility. The info icon's
 * click handler flips the current view and adds or removes the key, so a recycled holder shows the
 * right state when it is bound again. The info icon is hidden for charges whose content is empty,
 * so only charges with text can be expanded.
 */
package com.weldazo.avis.booking.adapter.international;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.VehicleCharge;

import java.util.ArrayList;

/**
 * Lists vehicle charges. Tapping a row's info icon toggles that row's content below its title.
 */
public class InternationalvechileChargesAdapter extends RecyclerView.Adapter<InternationalvechileChargesAdapter.RecyclerViewHolder> {
    private ArrayList<VehicleCharge> internationalVehiclesChargesList;
    private Activity activity;
    /**
     * Keys are the position followed by the description. For example, position 2 with "Fuel" gives
     * "2Fuel". A key is present while that row's content is expanded.
     */
    private ArrayList<String> clickIdentifier=new ArrayList<>();
    private TextView previousView;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.international_item_car_detials, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {

        // The title is the description in upper case. The charge's content is the text that gets
        // toggled.
        holder.chargeName.setText(internationalVehiclesChargesList.get(position).getDescription().toString().toUpperCase());
        holder.chargeDescription.setText(internationalVehiclesChargesList.get(position).getContent());
        // Visibility is reset on every bind from the key list, so a recycled view never keeps
        // another row's expanded state. For example, a row at position 0 described Tax is visible
        // only while "0Tax" is in the list.
        holder.chargeDescription.setVisibility(clickIdentifier.contains(position+internationalVehiclesChargesList.get(position).getDescription()) ? View.VISIBLE : View.GONE);
        // An empty content string means there is nothing to reveal, so the icon is hidden.
        if (internationalVehiclesChargesList.get(position).getContent().equalsIgnoreCase("")){
            holder.chargesInfo.setVisibility(View.GONE);
        }
        else {
            holder.chargesInfo.setVisibility(View.VISIBLE);
        }

        holder.chargesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is rebuilt from the bind-time position on each click, so add and remove
                // use the same string. A key is added only when absent, so each key appears at
                // most once, and remove(Object) drops that single entry.
                if (clickIdentifier.contains(position+internationalVehiclesChargesList.get(position).getDescription())){
                    holder.chargeDescription.setVisibility(View.GONE);
                    clickIdentifier.remove(position+internationalVehiclesChargesList.get(position).getDescription());
                }
                else {
                    holder.chargeDescription.setVisibility(View.VISIBLE);
                    clickIdentifier.add(position+internationalVehiclesChargesList.get(position).getDescription());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (internationalVehiclesChargesList == null) return 0;
        return internationalVehiclesChargesList.size();
    }


    /**
     * The list is kept by reference, so rows show its contents at bind time.
     */
    public InternationalvechileChargesAdapter(Activity activity, ArrayList<VehicleCharge> internationalVehiclesChargesList) {
        this.activity = activity;
        this.internationalVehiclesChargesList = internationalVehiclesChargesList;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView chargeName,chargeDescription;
        public ImageView chargesInfo;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            chargeName = itemView.findViewById(R.id.chargeName);
            chargeDescription = itemView.findViewById(R.id.chargeDescription);
            chargesInfo=itemView.findViewById(R.id.chargesInfo);

        }
    }

}
