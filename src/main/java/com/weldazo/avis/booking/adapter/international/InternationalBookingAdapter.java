/*
 * Lists a user's international bookings, rendering each as either a self-drive or a
 * chauffeur-drive card. onBindViewHolder picks the form from the booking's service type. It then
 * fills the number, date, addresses, car and service label, and derives a status text with its
 * colour and bold flag. The View button is the only live action, and it reports the bound booking
 * to an optional OnButtonClickListener. The Track and Share buttons are hidden on every row.
 */
package com.weldazo.avis.booking.adapter.international;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.util.List;

public class InternationalBookingAdapter extends RecyclerView.Adapter<InternationalBookingAdapter.RecyclerViewHolder> {

    /**
     * Bookings shown in list order; a null list is treated as empty.
     */
    private List<InternationalBookingListDetail> mList;
    private Context context;
    private OnButtonClickListener mListener;
    /**
     * Decides whether self-drive rows that are not cancelled show the View button; it is compared
     * only against 2.
     */
    private int mBookingType;


    /**
     * interface to trigger click event on recycler view items
     */
    public interface OnButtonClickListener
    {
        void onClick(View view, InternationalBookingListDetail booking);

    }

    /**
     * Optional; while no listener is set, taps on View are ignored.
     */
    public void setListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public InternationalBookingAdapter(Context context, List<InternationalBookingListDetail> list, int mBookingType) {
       this.context = context;
       this.mList = list;
       this.mBookingType = mBookingType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from the stored context rather than the parent, so rows use that
        // context's theme.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View itemView = mInflater.inflate(R.layout.item_international_booking, viewGroup, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, int position) {
        final InternationalBookingListDetail booking = mList.get(position);
        // A non-null, non-empty service type selects the self-drive layout; anything else,
        // including null, falls through to the chauffeur layout.
        if (booking.getServiceType()!=null && !booking.getServiceType().equalsIgnoreCase("")) {

            recyclerViewHolder.tvBookingNo.setText(booking.getResId());
            // The pick-up time is parsed as seconds and multiplied by 1000 to give milliseconds,
            // for example "90" becomes 90000; a null or non-numeric value throws.
            recyclerViewHolder.tvDateTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(context, Long.parseLong(booking.getPickUpDateTime()) * 1000));
            recyclerViewHolder.tvAddress.setText(booking.getPickUpLocation());
            recyclerViewHolder.textDropAddress.setText(booking.getReturnLocation());
            recyclerViewHolder.tvCarName.setText(booking.getVehMakeModelName());
            recyclerViewHolder.tvServiceType.setText("Self Drive".toUpperCase());

            // The match is case-insensitive, but the text shown is always the fixed "Cancelled",
            // and the View button is hidden for cancelled self-drive rows.
            if (booking.getStatus().equalsIgnoreCase("Cancelled")) {
                recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAvisRed));
                recyclerViewHolder.tvStatus.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                recyclerViewHolder.btnView.setVisibility(View.GONE);
                recyclerViewHolder.tvStatus.setText("Cancelled");
            } else {
                recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary));
                // Clearing the paint flags and resetting the colour is needed because a recycled
                // holder may still carry the red bold style of an earlier cancelled row.
                recyclerViewHolder.tvStatus.setPaintFlags(0);
                recyclerViewHolder.tvStatus.setText(booking.getStatus());

                // For non-cancelled self-drive rows, View shows only when the booking type is 2.
                if (mBookingType == 2) {
                    recyclerViewHolder.btnView.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewHolder.btnView.setVisibility(View.GONE);
                }
            }

            recyclerViewHolder.btnTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {

            recyclerViewHolder.tvBookingNo.setText(booking.getBookingId());
            // Chauffeur rows format the journey date with the booking's own time zone, unlike the
            // self-drive branch.
            recyclerViewHolder.tvDateTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(context, booking.getJourneyDate(), booking.getTimezone()));
            recyclerViewHolder.tvCarName.setText(booking.getCarName());
            recyclerViewHolder.tvAddress.setText(booking.getPickUpLocationCD());
            recyclerViewHolder.textDropAddress.setText(booking.getDropLocation());
            recyclerViewHolder.tvServiceType.setText("Chauffeur Drive".toUpperCase());
            // Chauffeur rows always show View, whatever their status.
            recyclerViewHolder.btnView.setVisibility(View.VISIBLE);


            if (booking.getBookingStatus().equalsIgnoreCase("cancelled")) {
                recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAvisRed));
                recyclerViewHolder.tvStatus.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                recyclerViewHolder.tvStatus.setText("Cancelled");
            } else {
                // Both admin and user cancellation codes are shown as the raw status text, styled
                // like a cancellation.
                if (booking.getBookingStatus().equalsIgnoreCase("canceledbyadmin") || booking.getBookingStatus().equalsIgnoreCase("canceledbyuser")) {
                    recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAvisRed));
                    recyclerViewHolder.tvStatus.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                    recyclerViewHolder.tvStatus.setText(booking.getBookingStatus());
                } else {
                    // For other statuses the outcome depends on the current time: before the
                    // journey date, an unpaid booking shows "Payment Pending" and a paid one
                    // "New"; otherwise the row shows "Closed".
                    long currrentTime = System.currentTimeMillis();

                    if (currrentTime < booking.getJourneyDate()) {
                        // The payment status is compared case-insensitively against "unpaid"; a
                        // null payment status throws here.
                        if (booking.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                            recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                            recyclerViewHolder.tvStatus.setText(booking.getBookingStatus());
                            recyclerViewHolder.tvStatus.setPaintFlags(0);
                            recyclerViewHolder.tvStatus.setText("Payment Pending");

                        } else {
                            recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                            recyclerViewHolder.tvStatus.setText("New");
                            recyclerViewHolder.tvStatus.setPaintFlags(0);
                        }
                    } else {
                        recyclerViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                        recyclerViewHolder.tvStatus.setText("Closed");
                        recyclerViewHolder.tvStatus.setPaintFlags(0);
                    }
                }
            }

        }


        // These are hidden after both branches, so neither button is ever visible.
        recyclerViewHolder.btnTrack.setVisibility(View.GONE);
        recyclerViewHolder.btnShare.setVisibility(View.GONE);


        // The handler passes the booking captured at this bind, not one looked up again by
        // position when tapped.
        recyclerViewHolder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(view, booking);
                }
            }
        });

        // The holder view carries the booking as its tag, so code reading the tag gets the row's
        // model.
        recyclerViewHolder.objectHolder.setTag(booking);


    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (mList == null)
            return 0;
        return mList.size();
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * The same views serve both card forms; each branch sets every text field it uses.
         */
        TextView tvBookingNo, tvDateTime, tvServiceType, tvAddress, textDropAddress, tvStatus, tvCarName;
        Button btnTrack, btnView, btnShare;
        View objectHolder;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.tvBookingNo =  itemView.findViewById(R.id.item_booking_booking_number);
            this.tvDateTime =  itemView.findViewById(R.id.item_booking_date_time);
            this.tvServiceType =  itemView.findViewById(R.id.item_booking_service_type);
            this.tvAddress =  itemView.findViewById(R.id.item_booking_address);
            this.textDropAddress =  itemView.findViewById(R.id.item_booking_drop_address);
            this.tvStatus =  itemView.findViewById(R.id.item_booking_status);
            this.tvCarName = itemView.findViewById(R.id.item_booking_car);
            this.btnTrack =  itemView.findViewById(R.id.item_booking_track);
            this.btnView =  itemView.findViewById(R.id.item_booking_view);
            this.btnShare =  itemView.findViewById(R.id.item_booking_share);

            objectHolder = itemView.findViewById(R.id.item_booking_objectHolder);

        }
    }


}
