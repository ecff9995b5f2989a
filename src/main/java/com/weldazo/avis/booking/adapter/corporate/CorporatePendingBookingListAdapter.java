/*
 * Binds corporate bookings awaiting approval to rows of the booking-card layout, always in the
 * same fixed arrangement. Every row shows the approval button and an optional invoice amount, and
 * hides the status section, payment status, feedback and track. The status text is still derived
 * from the booking's numeric status code. Clicks on the approval and view buttons are handed, with
 * the row's booking, to the listener set through setListener.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;

import java.util.ArrayList;

import retrofit2.Call;

public class CorporatePendingBookingListAdapter extends RecyclerView.Adapter<CorporatePendingBookingListAdapter.RecyclerViewHolder> {

    private Context context;
    /**
     * Backing list, read on each bind; a null list counts as zero items.
     */
    private ArrayList<CorporateMyBooking> mList;
    private CorporatePendingBookingListAdapter.OnButtonClickListener mListener;
    private long mLastTimestamp = 0;
    private Call<TrackingResponseNew> mCallForTrack;
    private String mBookingType;


    /**
     * Looks up only the views this adapter binds from the shared booking-card layout, once per
     * inflated row.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvRenterName, tvDateTime, tvPaymentStatus, tvBookingStatus, tvCity,tvInvoiceAmount;
        View layoutPaymentStatus, objectHolder,  item_booking_layout_status,layout_booking_invoiceAmount;
        Button btnView, btnFeedback, item_booking_aprroval, btnTrack;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            tvRenterName = itemView.findViewById(R.id.item_booking_renter_name);
            tvDateTime = itemView.findViewById(R.id.item_booking_date_time);
            tvPaymentStatus = itemView.findViewById(R.id.item_booking_payment_status);
            tvBookingStatus = itemView.findViewById(R.id.item_booking_booking_status);
            tvCity = itemView.findViewById(R.id.item_booking_city);
            tvInvoiceAmount  =itemView.findViewById(R.id.item_booking_payment_invoiceAmount);
            layoutPaymentStatus = itemView.findViewById(R.id.item_booking_layout_payment_status);
            layout_booking_invoiceAmount = itemView.findViewById(R.id.layout_booking_invoiceAmount);
            item_booking_layout_status =itemView.findViewById(R.id.item_booking_layout_status);
            btnView = itemView.findViewById(R.id.item_booking_view);
            btnFeedback = itemView.findViewById(R.id.item_booking_feedback);
            item_booking_aprroval =itemView.findViewById(R.id.item_booking_aprroval);
            btnTrack = itemView.findViewById(R.id.item_booking_track);
            objectHolder = itemView.findViewById(R.id.item_booking_objectHolder);
        }
    }

    @NonNull
    @Override
    public CorporatePendingBookingListAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and
        // RecyclerView attaches the row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.corporate_item_my_bookings, parent, false);
        return new CorporatePendingBookingListAdapter.RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CorporatePendingBookingListAdapter.RecyclerViewHolder holder, int position) {
        final CorporateMyBooking booking = mList.get(position);

        if (booking != null) {

            holder.tvRenterName.setText(booking.getResForName());
            holder.tvDateTime.setText(booking.getResReportingDate());
            holder.tvCity.setText(booking.getResRentalCity());

            // A null or empty status displays as Confirmed.
            String mBookingStatus="Confirmed";

            // A non-empty status must be numeric, since it is parsed with Integer.parseInt against
            // each enum value.
            if (!TextUtils.isEmpty(booking.getStatus())) {
                // An unknown status code shows no status text
                mBookingStatus = "";

                // The first constant whose value equals the parsed code decides the text.
                // STATUS_PENDING1, STATUS_PENDING2 and STATUS_CONFIRMED all read Confirmed, and
                // break ends the scan.
                for (Avis.CORPORATE_BOOKING_STATUS status : Avis.CORPORATE_BOOKING_STATUS.values()) {
                    if (status.getValue() == Integer.parseInt(booking.getStatus())) {

                        if (status.compareTo(Avis.CORPORATE_BOOKING_STATUS.STATUS_PENDING1) == 0 || status.compareTo(Avis.CORPORATE_BOOKING_STATUS.STATUS_PENDING2) == 0 || status.compareTo(Avis.CORPORATE_BOOKING_STATUS.STATUS_CONFIRMED) == 0) {
                            mBookingStatus = "Confirmed";
                        }else if(status.compareTo(Avis.CORPORATE_BOOKING_STATUS.STATUS_CANCELLED) == 0){
                            mBookingStatus = "Cancelled";
                        }else if(status.compareTo(Avis.CORPORATE_BOOKING_STATUS.STATUS_PENDING_APPROVAL) == 0){
                            mBookingStatus = "Pending Approval";
                        }else
                            mBookingStatus = "";
                        break;
                    }
                }
            }

            // Upper-cased, so Pending Approval shows as PENDING APPROVAL and an unmatched code
            // leaves it blank.
            holder.tvBookingStatus.setText(mBookingStatus.toUpperCase());
            // These visibilities are the same for every row, so no booking can leave a recycled
            // row in a different state.
            holder.layoutPaymentStatus.setVisibility(View.GONE);
            holder.btnFeedback.setVisibility(View.GONE);
            holder.item_booking_aprroval.setVisibility(View.VISIBLE);
            holder.item_booking_layout_status.setVisibility(View.GONE);

            // The amount is shown only when it is non-null, non-empty and not the text null in any
            // case, prefixed with the rs string and a space.
            if (booking.getInvoiceAmount() != null && !booking.getInvoiceAmount().equalsIgnoreCase("") && !booking.getInvoiceAmount().equalsIgnoreCase("null")) {
                holder.tvInvoiceAmount.setText(context.getString(R.string.rs)+" "+booking.getInvoiceAmount());
                holder.layout_booking_invoiceAmount.setVisibility(View.VISIBLE);
            } else {
                holder.layout_booking_invoiceAmount.setVisibility(View.GONE);
            }
            holder.btnTrack.setVisibility(View.GONE);


            // Rebound on every bind so a click reports the booking now in this row.
            holder.item_booking_aprroval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPendingApproval(booking);
                }
            });

            // The clicked view is passed along so the listener can tell which button fired.
            holder.btnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(v, booking);
                    }
                }
            });

           // Keeps the booking on the holder view so code with only that view can recover it.
           holder.objectHolder.setTag(booking);
        }
    }

    public CorporatePendingBookingListAdapter(Context context, ArrayList<CorporateMyBooking> mList, String bookingType) {
        this.context = context;
        this.mList = mList;
        this.mBookingType = bookingType;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        if (mList == null) return 0;
        return mList.size();
    }


    /**
     * Callback for the two actions these rows offer, each receiving the row's booking.
     */
    public interface OnButtonClickListener {
        void onClick(View view, CorporateMyBooking booking);
        void onPendingApproval(CorporateMyBooking booking);
    }

    /**
     * Set before the list is shown so approval and view clicks have a receiver.
     */
    public void setListener(CorporatePendingBookingListAdapter.OnButtonClickListener listener) {
        this.mListener = listener;
    }
}
