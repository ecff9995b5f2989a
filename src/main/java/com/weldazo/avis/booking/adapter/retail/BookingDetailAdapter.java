/*
 * Turns one BookingInfo into a fixed list of label/value rows for a RecyclerView. The constructor
 * builds every row at once from string resources and the booking's getters, so later changes to
 * the booking object do not show up. onBindViewHolder then copies each pair's first and second
 * into the row's two TextViews.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.BookingInfo;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.util.ArrayList;

/**
 * Adapter to display Booking Details In Booking Details Screen.
 */
public class BookingDetailAdapter extends RecyclerView.Adapter<BookingDetailAdapter.MyHolder> {

    private Context context;
    private BookingInfo object;
    private ArrayList<Pair<String, String>> list;
    private int mType;

    public BookingDetailAdapter(Context context, BookingInfo bookinfo, int type) {
        this.context = context;
        this.object = bookinfo;
        this.mType = type;
        list = new ArrayList<Pair<String, String>>();
        // A null booking is replaced by an empty BookingInfo, so the rows are still built and show
        // their labels with blank or default values.
        if (object == null) {
            object = new BookingInfo();
        }
        if (object != null) {
            // An empty or null text field is shown as an empty string, but its row is still added,
            // so the list always holds these seven rows in this order.
            list.add(new Pair<>(context.getString(R.string.booking_details_booking_number), (TextUtils.isEmpty(object.getBookingNo()) ? "" : object.getBookingNo())));
            list.add(new Pair<>(context.getString(R.string.booking_details_service_type), (TextUtils.isEmpty(object.getServiceType()) ? "" : object.getServiceType())));
            // Both dates are multiplied by 1000 before GMT formatting; a stored 1700000000 reaches
            // DateTimeUtils as 1700000000000.
            list.add(new Pair<>(context.getString(R.string.booking_details_start_date_time), (DateTimeUtils.getGMTTimeString(context, object.getFromDate() * 1000))));
            list.add(new Pair<>(context.getString(R.string.booking_details_end_date_time), (DateTimeUtils.getGMTTimeString(context, object.getToDate() * 1000))));
            list.add(new Pair<>(context.getString(R.string.booking_details_reporting_address), (TextUtils.isEmpty(object.getFromAddress()) ? "" : object.getFromAddress())));
            // The constructor parameter picks the label: 2 gives the car-model-booked text, and
            // any other value gives the car-model-used text.
            list.add(new Pair<>(context.getString(type == 2 ? R.string.booking_details_car_model_booked : R.string.booking_details_car_model_used), object.getVehicleName()));
            // The total goes through Avis.formatNumber and is then placed into the price string
            // resource.
            list.add(new Pair<>(context.getString(R.string.booking_details_invoice_amount), context.getString(R.string.price, Avis.formatNumber(object.getTotalAmount()))));
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_booking_detail, viewgroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int i) {
        holder.key.setText(list.get(i).first);
        holder.value.setText(list.get(i).second);
    }

    @Override
    public int getItemCount() {
        // The constructor sets both fields, so this returns the count of the seven prepared rows.
        if (list == null || object == null) {
            return 0;
        }
        return list.size();
    }

    //adding holder
    class MyHolder extends RecyclerView.ViewHolder {
        TextView key, value;

        MyHolder(View itemView) {
            super(itemView);
            key = itemView.findViewById(R.id.item_booking_detail_key);
            value = itemView.findViewById(R.id.item_booking_detail_value);
        }
    }
}
