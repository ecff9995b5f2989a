/*
 * Binds corporate bookings to rows of a RecyclerView, inflating one booking-card layout per item.
 * The booking type string given at construction decides which buttons and sections every row
 * shows. Each booking's own fields then decide the rest: its status code, invoice numbers, payment
 * link and track flag. Every button click is passed, with the row's booking, to the single
 * OnButtonClickListener set through setListener, so the screen that owns the list does the actual
 * work. The list and listener are held by reference and read at bind time and click time.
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

public class CorporateBookingListAdapter extends RecyclerView.Adapter<CorporateBookingListAdapter.RecyclerViewHolder> {

    /**
     * Used only to get the layout inflater when rows are created.
     */
    private Context context;
    /**
     * Backing list, read on each bind; a null list counts as zero items.
     */
    private ArrayList<CorporateMyBooking> mList;
    private CorporateBookingListAdapter.OnButtonClickListener mListener;
    private long mLastTimestamp = 0;
    private Call<TrackingResponseNew> mCallForTrack;
    /**
     * Row mode, compared ignoring case against "past" and "pending_approval", with every other
     * value taking the default branch; it must not be null, since every bind calls
     * equalsIgnoreCase on it.
     */
    private String mBookingType;


    /**
     * Looks up the row's child views once per inflated layout so binding does not repeat
     * findViewById. Holders are reused across positions, which is why onBindViewHolder sets every
     * visibility it toggles.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvRenterName, tvDateTime, tvPaymentStatus, tvBookingStatus, tvCity,tvInvoiceAmount;
        View layoutPaymentStatus, objectHolder,  item_booking_layout_status,layout_booking_invoiceAmount;
        Button btnView, btnFeedback, item_booking_aprroval, btnTrack, itemBookingModify, btnPdfView, btnPayNow;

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
            itemBookingModify = itemView.findViewById(R.id.item_booking_modify);
            objectHolder = itemView.findViewById(R.id.item_booking_objectHolder);
            btnPdfView = itemView.findViewById(R.id.item_booking_pdf);
            btnPayNow = itemView.findViewById(R.id.item_booking_pay);
        }
    }

    @NonNull
    @Override
    public CorporateBookingListAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false: the parent only supplies layout params, and
        // RecyclerView attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.corporate_item_my_bookings, parent, false);
        return new CorporateBookingListAdapter.RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CorporateBookingListAdapter.RecyclerViewHolder holder, int position) {
        final CorporateMyBooking booking = mList.get(position);

        if (booking != null) {

            holder.tvRenterName.setText(booking.getResForName());
            holder.tvDateTime.setText(booking.getResReportingDate());
            holder.tvCity.setText(booking.getResRentalCity());

            // A booking with a null or empty status is shown as Confirmed.
            String mBookingStatus="Confirmed";

            // A non-empty status must be a numeric string, because it is parsed with
            // Integer.parseInt for each enum constant compared.
            if (!TextUtils.isEmpty(booking.getStatus())) {
                // An unknown status code shows no status text
                mBookingStatus = "";

                // Scans the enum for the constant whose value equals the parsed code; for enum
                // constants, compareTo returning 0 means the same constant. STATUS_PENDING1,
                // STATUS_PENDING2 and STATUS_CONFIRMED all display as Confirmed, and break stops
                // at the first match.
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
            
            // Shown upper-cased, so Pending Approval appears as PENDING APPROVAL, while a code
            // that matches no listed constant leaves the field blank.
            holder.tvBookingStatus.setText(mBookingStatus.toUpperCase());
            // Track, PDF and Pay Now visibility come from the booking itself. The pending_approval
            // branch below hides Track and PDF again, but no branch touches Pay Now.
            holder.btnTrack.setVisibility(booking.isTrackEnable() ? View.VISIBLE : View.GONE);
            // PDF is shown when either invoice number is present. With invoiceNo empty and
            // btcInvoiceNo non-empty it is VISIBLE, and it is GONE only when both are null or
            // empty.
            holder.btnPdfView.setVisibility(TextUtils.isEmpty(booking.getInvoiceNo()) ? TextUtils.isEmpty(booking.getBtcInvoiceNo()) ? View.GONE : View.VISIBLE : View.VISIBLE);

            holder.btnPayNow.setVisibility(!TextUtils.isEmpty(booking.getPaymentLink()) ? View.VISIBLE : View.GONE);

            // All three branches set the same six views (approval, feedback, payment status,
            // status section, invoice amount and modify), so a recycled row never keeps visibility
            // left by an earlier booking.
            if (mBookingType.equalsIgnoreCase("past")) {
                holder.item_booking_aprroval.setVisibility(View.GONE);

                // Feedback is hidden for a null status or for one equal, as a string, to the
                // cancelled code. An empty status string matches neither test and still shows
                // Feedback.
                if((booking.getStatus() == null || (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(Avis.CORPORATE_BOOKING_STATUS.STATUS_CANCELLED.getValue()+"")))){
                    holder.btnFeedback.setVisibility(View.GONE);
                }else{
                    holder.btnFeedback.setVisibility(View.VISIBLE);
                }


                // An empty payment status hides its section and also clears the text, so a
                // recycled row carries no earlier value.
                if (TextUtils.isEmpty(booking.getPaymentStatus())) {
                    holder.tvPaymentStatus.setText("");
                    holder.layoutPaymentStatus.setVisibility(View.GONE);
                } else {
                    holder.tvPaymentStatus.setText(booking.getPaymentStatus());
                    holder.layoutPaymentStatus.setVisibility(View.VISIBLE);
                }
                holder.item_booking_layout_status.setVisibility(View.VISIBLE);
                holder.layout_booking_invoiceAmount.setVisibility(View.GONE);
                holder.itemBookingModify.setVisibility(View.GONE);
            } else if (mBookingType.equalsIgnoreCase("pending_approval")) {
                holder.layoutPaymentStatus.setVisibility(View.GONE);
                holder.btnFeedback.setVisibility(View.GONE);
                holder.item_booking_aprroval.setVisibility(View.VISIBLE);
                holder.item_booking_layout_status.setVisibility(View.GONE);

                // The amount is shown only when it is non-null, non-empty and not the literal text
                // null in any case. It is prefixed with the rs string resource and a space, so an
                // amount of 1500 reads as that prefix, a space, then 1500.
                if (booking.getInvoiceAmount() != null && !booking.getInvoiceAmount().equalsIgnoreCase("") && !booking.getInvoiceAmount().equalsIgnoreCase("null")) {
                    holder.tvInvoiceAmount.setText(context.getString(R.string.rs)+" "+booking.getInvoiceAmount());
                    holder.layout_booking_invoiceAmount.setVisibility(View.VISIBLE);
                } else {
                    holder.layout_booking_invoiceAmount.setVisibility(View.GONE);
                }
                holder.btnTrack.setVisibility(View.GONE);
                holder.btnPdfView.setVisibility(View.GONE);
                holder.itemBookingModify.setVisibility(View.GONE);
            } else {
                holder.itemBookingModify.setVisibility(View.GONE);
                holder.layoutPaymentStatus.setVisibility(View.GONE);
                holder.btnFeedback.setVisibility(View.GONE);
                holder.item_booking_aprroval.setVisibility(View.GONE);
                holder.item_booking_layout_status.setVisibility(View.VISIBLE);
                holder.layout_booking_invoiceAmount.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind so each click reports the booking now in this
            // row, not the one the view was first bound to.
            holder.item_booking_aprroval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPendingApproval(booking);
                }
            });

            // View and Feedback both go to onClick with the clicked view, which is how the
            // listener tells the two apart.
            holder.btnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(v, booking);
                    }
                }
            });

            holder.btnFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(v, booking);
                    }
                }
            });

            holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onTracking(booking);
                }
            });
            holder.btnPdfView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPDFView(booking);
                }
            });

            holder.itemBookingModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onModifyBooking(booking);
                }
            });

            holder.btnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPayBooking(booking);
                }
            });

            // The booking is stored as the tag of the holder view so code holding only that view
            // can recover it.
            holder.objectHolder.setTag(booking);
        }
    }

    /**
     * Keeps the caller's list and type by reference; the adapter never changes the list.
     */
    public CorporateBookingListAdapter(Context context, ArrayList<CorporateMyBooking> mList, String bookingType) {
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
     * Callback for each row action; every method receives the booking bound to the row that was
     * clicked.
     */
    public interface OnButtonClickListener {
        void onClick(View view, CorporateMyBooking booking);

        void onTracking(CorporateMyBooking booking);

        void onPDFView(CorporateMyBooking booking);

        void onModifyBooking(CorporateMyBooking booking);

        void onPayBooking(CorporateMyBooking booking);

        void onPendingApproval(CorporateMyBooking booking);
    }

    /**
     * Set before the list is shown so that row clicks have a receiver; a later call takes effect
     * on the next click without rebinding.
     */
    public void setListener(CorporateBookingListAdapter.OnButtonClickListener listener) {
        this.mListener = listener;
    }
}
