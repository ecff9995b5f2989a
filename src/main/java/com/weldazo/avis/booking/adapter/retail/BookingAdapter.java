/*
 * Shows a user's bookings as cards with number, date, service type, address, car name and status,
 * plus action buttons whose visibility follows each booking's flags. onBindViewHolder picks the
 * role of the manage button. It shows Extend for extendable bookings and Cancel for upcoming
 * bookings without a reference booking number; otherwise it is hidden. Modify shows only for
 * modifiable bookings. Each button click forwards its BookingListDetail to the
 * OnButtonClickListener given through setListener.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.util.List;

public class BookingAdapter extends RecyclerView.Adapter<BookingAdapter.RecyclerViewHolder> {

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvBookingNo, tvDateTime, tvServiceType, tvAddress, tvStatus, tvCarName;
        Button btnTrack, btnView, btnShare,btnBookingManage,btnBookingModify;
        /**
         * Receives the bound booking as its tag.
         */
        View objectHolder;
        LinearLayout l_manage;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBookingNo = itemView.findViewById(R.id.item_booking_booking_number);
            tvDateTime = itemView.findViewById(R.id.item_booking_date_time);
            tvServiceType = itemView.findViewById(R.id.item_booking_service_type);
            tvAddress = itemView.findViewById(R.id.item_booking_address);
            tvStatus = itemView.findViewById(R.id.item_booking_status);
            tvCarName = itemView.findViewById(R.id.item_booking_car);
            btnTrack = itemView.findViewById(R.id.item_booking_track);
            btnView = itemView.findViewById(R.id.item_booking_view);
            btnShare = itemView.findViewById(R.id.item_booking_share);
            objectHolder = itemView.findViewById(R.id.item_booking_objectHolder);
            btnBookingManage = itemView.findViewById(R.id.btnBookingManage);
            btnBookingModify = itemView.findViewById(R.id.btnBookingModify);
            l_manage = itemView.findViewById(R.id.l_manage);
        }
    }

    private Context context;
    private List<BookingListDetail> mList;
    private OnButtonClickListener mListener;
    private int mBookingType;

    /**
     * Has one callback per action. The manage button reports onExtendBtnClick or onCancelBtnClick
     * depending on the booking's extendable flag at click time.
     */
    public interface OnButtonClickListener {
        public void onTrackingBtnClick(View view, BookingListDetail bookingDetail);
        public void onClick(View view, BookingListDetail bookingDetail);

        void onCancelBtnClick(View view, BookingListDetail bookingDetail);

        void onExtendBtnClick(View view, BookingListDetail bookingDetail);

        void onModifyBtnClick(View view, BookingListDetail bookingDetail);
    }

    public BookingAdapter(Context context, List<BookingListDetail> mList, int bookingType) {
        this.context = context;
        this.mList = mList;
        this.mBookingType = bookingType;
    }

    /**
     * With no listener set, track, view and manage clicks do nothing because they check for null.
     * The modify click calls the listener directly, so one must be set before a modifiable booking
     * is shown.
     */
    public void setListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_booking_v2, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BookingListDetail booking = mList.get(position);
        holder.tvBookingNo.setText(booking.getBookingNumber());
        // getDatetime is multiplied by 1000L, so it is treated as seconds and passed on as
        // milliseconds. For example, 1700000000 becomes 1700000000000, and the long literal keeps
        // the product in long arithmetic.
        holder.tvDateTime.setText(DateTimeUtils.getGMTTimeString(context, booking.getDatetime() * 1000L));
        holder.tvServiceType.setText(booking.getServiceType());
        // The extendable flag wins over status, so an extendable booking shows Extend even when it
        // is upcoming.
        if(booking.isextendable()){
            holder.btnBookingManage.setVisibility(View.VISIBLE);
            holder.btnBookingManage.setText("Extend");
            holder.l_manage.setVisibility(View.VISIBLE);
        }
        else {
            // An upcoming booking with a non-empty reference number keeps the manage row but hides
            // the button itself. For example, status "upcoming" (case ignored) with reference
            // "B12" takes this branch, while reference "" takes the Cancel branch below.
            if (booking.getStatus().equalsIgnoreCase("Upcoming")&&!booking.getRefBookingNumber().equalsIgnoreCase("")) {
                holder.btnBookingManage.setVisibility(View.GONE);
                holder.l_manage.setVisibility(View.VISIBLE);
            }
            else if (booking.getStatus().equalsIgnoreCase("Upcoming")&&booking.getRefBookingNumber().equalsIgnoreCase("")) {
                holder.btnBookingManage.setVisibility(View.VISIBLE);
                holder.btnBookingManage.setText("Cancel");
                holder.l_manage.setVisibility(View.VISIBLE);
            }
            else {
                // Any other status hides the whole manage row. Every branch sets both views, so
                // recycled cards do not keep old buttons.
                holder.btnBookingManage.setVisibility(View.GONE);
                holder.l_manage.setVisibility(View.GONE);
            }

        }

        // Visibility is set in both branches so a recycled card does not keep a Modify button from
        // an earlier booking.
        if(booking.ismodifiable()){
            holder.btnBookingModify.setVisibility(View.VISIBLE);
            holder.btnBookingModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onModifyBtnClick(view,booking);
                }
            });

        }
        else {
            holder.btnBookingModify.setVisibility(View.GONE);
        }
        holder.tvAddress.setText(booking.getAddress());

        // TextUtils.isEmpty is true for both null and "", and either shows "--".
        if (!TextUtils.isEmpty(booking.getCarName())) {
            holder.tvCarName.setText(booking.getCarName());
        } else {
            holder.tvCarName.setText("--");
        }
        // The Cancelled status is matched without case but always displayed as "Cancelled", in red
        // with fake bold. Other statuses are shown as given.
        if(booking.getStatus().equalsIgnoreCase("Cancelled")){
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAvisRed));
            holder.tvStatus.setPaintFlags(holder.tvStatus.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            holder.tvStatus.setText("Cancelled");
        }
        else {
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary));
            // Clearing only the fake-bold bit with AND-NOT lets a recycled view drop the bold from
            // a cancelled row while its other paint flags stay.
            holder.tvStatus.setPaintFlags(holder.tvStatus.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
            holder.tvStatus.setText(booking.getStatus());
        }
        // Track shows only when the booking allows it, and Share is hidden on every card.
        holder.btnTrack.setVisibility(booking.isTrackEnable() ? View.VISIBLE : View.GONE);
        holder.btnShare.setVisibility(View.GONE);
        holder.btnTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTrackingBtnClick(v, booking);
                }
            }
        });
        holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(v, booking);
                }
            }
        });

        // isextendable is read again at click time, matching the Extend label set above, so a
        // button labelled Cancel calls onCancelBtnClick.
        holder.btnBookingManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if(booking.isextendable()){
                        mListener.onExtendBtnClick(v, booking);
                    }
                    else {
                        mListener.onCancelBtnClick(v, booking);
                    }
                }
            }
        });

        // Stores the booking on objectHolder so code holding that view can read it back.
        holder.objectHolder.setTag(booking);
    }




}
