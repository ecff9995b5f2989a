/*
 * Shows the cars available for an international rental, one card per vehicle, with category,
 * model, rental amount, image and pay prices. Each bind formats the pay-later total to two
 * decimals. It shows the pay-now block only when prepay prices exist, and hides the pay-later
 * button when either the surcharge flag or the minimum-age flag equals 1. Taps go to an
 * OnBookButtonClickListener, which gets the whole list and the tapped vehicle. setListener must be
 * called before any tap, since the handlers call the listener without a null check.
 */
package com.weldazo.avis.booking.adapter.international;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;

import java.util.ArrayList;

/**
 * adapter to show international car list
 */

public class InternationalCarSelectionListAdapter extends RecyclerView.Adapter<InternationalCarSelectionListAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Vehicles shown in order; the same list is passed back whole in every booking callback.
     */
    private ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList;
    int lastPosition = -1;
    private OnBookButtonClickListener mListener;


    /**
     * interface to trigger click event on recycler view items
     */
    public interface OnBookButtonClickListener
    {
        /**
         * Receives the full list and the tapped vehicle when pay-now is chosen.
         */
        void onPayNowButtonClick(ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList, InternationalVehiclesData internationalVehiclesData);

        /**
         * Receives the full list and the tapped vehicle when pay-later is chosen.
         */
        void onPayLaterButtonClick(ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList, InternationalVehiclesData internationalVehiclesData);

        /**
         * Called with no arguments, so the receiver cannot tell which car's info icon was tapped.
         */
        void onCarInfoButtonClick();

        /**
         * Receives the full list and the vehicle whose details link was tapped.
         */
        void onCarDetails(ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList, InternationalVehiclesData internationalVehiclesData);
    }

    public void setListener(OnBookButtonClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View Itemview = activity.getLayoutInflater().inflate(R.layout.international_item_car_selection, viewGroup, false);
        return new RecyclerViewHolder(Itemview);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder viewHolder, final int position) {
        viewHolder.textCarSize.setText(internationalVehiclesDataArrayList.get(position).getVehicleCategoryName());
        viewHolder.textCarname.setText(internationalVehiclesDataArrayList.get(position).getVehicleInfo().getModelName());
        viewHolder.textCarGroup.setText(internationalVehiclesDataArrayList.get(position).getVehMakeModelName());
        // The basic rental amount is shown as received, without the two-decimal formatting used
        // for the pay totals.
        String basicRental=internationalVehiclesDataArrayList.get(position).getTPAExtensions().getEstimatedTotalAmount();
        viewHolder.textBasicRental.setText(activity.getString(R.string.rental)+" "+internationalVehiclesDataArrayList.get(position).getTPAExtensions().getCurrencyCode()+" "+basicRental);

        RequestOptions requestOptions = new RequestOptions();
        // The placeholder shows while the side-view image loads.
        requestOptions.placeholder(R.drawable.placeholder_car_96);
        Glide.with(activity).setDefaultRequestOptions(requestOptions).load(internationalVehiclesDataArrayList.get(position).getVehicleInfo().getIzmo_image_sideview()).into( viewHolder.item_car_pic);
        // The pay-later total is parsed and shown with two decimals in the default locale, for
        // example "1234.5" becomes "1234.50"; a null or non-numeric amount throws.
        double dd=Double.parseDouble(internationalVehiclesDataArrayList.get(position).getTotalCharge().getEstimatedTotalAmount());
        viewHolder.textPayLater.setText(internationalVehiclesDataArrayList.get(position).getTotalCharge().getCurrencyCode()+" "+String.format("%.2f", dd));
        // Pay-now needs both a prepay price object and its amount; otherwise the block is hidden
        // and its button listener is not rebound.
        if (internationalVehiclesDataArrayList.get(position).getPrepayPrices() != null && internationalVehiclesDataArrayList.get(position).getPrepayPrices().getEstimatedTotalAmount() != null) {
            viewHolder.payNowLayout.setVisibility(View.VISIBLE);
            double d=Double.parseDouble(internationalVehiclesDataArrayList.get(position).getPrepayPrices().getEstimatedTotalAmount());
            viewHolder.textPayNow.setText(internationalVehiclesDataArrayList.get(position).getPrepayPrices().getCurrencyCode()+" "+String.format("%.2f", d));
            // The position is captured final at bind; the listener is replaced on each bind so
            // recycled holders act on their current vehicle.
            viewHolder.btnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPayNowButtonClick(internationalVehiclesDataArrayList, internationalVehiclesDataArrayList.get(position));
                }
            });
        } else {
            viewHolder.payNowLayout.setVisibility(View.GONE);
        }


        // Pay-later is offered only when neither flag equals 1; for example, a surcharge flag of 1
        // hides the button even if the age flag is 0.
        if (internationalVehiclesDataArrayList.get(position).getSurcharge_button_flag() != 1 && internationalVehiclesDataArrayList.get(position).getMinimum_age_button_flag() != 1) {
            viewHolder.btnPayLater.setVisibility(View.VISIBLE);
            viewHolder.btnPayLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPayLaterButtonClick(internationalVehiclesDataArrayList, internationalVehiclesDataArrayList.get(position));
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift.
            viewHolder.btnPayLater.setVisibility(View.INVISIBLE);
        }


        viewHolder.item_car_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCarInfoButtonClick();
            }
        });

        viewHolder.textDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCarDetails(internationalVehiclesDataArrayList, internationalVehiclesDataArrayList.get(position));
            }
        });
    }

    public InternationalCarSelectionListAdapter(Activity activity, ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList) {
        this.activity = activity;
        this.internationalVehiclesDataArrayList = internationalVehiclesDataArrayList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (internationalVehiclesDataArrayList == null)
            return 0;
        return internationalVehiclesDataArrayList.size();
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView textCarSize;
        public TextView textCarname;
        public TextView textCarGroup;
        public TextView textBasicRental;
        public Button btnPayLater;
        public TextView textPayNow;
        public TextView textPayLater;
        public Button btnPayNow;
        public LinearLayout payNowLayout;
        public TextView textDetails;
        public ImageView item_car_pic;
        public ImageView item_car_info;


        /**
         * The pay-later button is bound to the btnBook view, and the pay-now button to btn_payNow.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            textCarSize = itemView.findViewById(R.id.textCarCategory);
            textCarname = itemView.findViewById(R.id.textCarname);
            textCarGroup = itemView.findViewById(R.id.textCarGroup);
            textBasicRental = itemView.findViewById(R.id.textBasicRental);
            btnPayLater = itemView.findViewById(R.id.btnBook);
            textPayNow = itemView.findViewById(R.id.textPayNow);
            textPayLater = itemView.findViewById(R.id.textPayLater);
            btnPayNow = itemView.findViewById(R.id.btn_payNow);
            payNowLayout = itemView.findViewById(R.id.pay_now_layout);
            textDetails = itemView.findViewById(R.id.textDetails);
            item_car_pic = itemView.findViewById(R.id.item_car_pic);
            item_car_info = itemView.findViewById(R.id.item_car_info);
        }
    }
}
