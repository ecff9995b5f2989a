/*
 * Turns one booking into a fixed list of twelve label and value rows and shows each as a key and
 * value line. The constructor builds the whole list once, so later changes to the booking object
 * do not reach the screen. A null booking is replaced by an empty one, and null or empty fields
 * become empty strings, so all twelve rows always appear. The invoice amount gets a currency
 * prefix and a space only when it has a value.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;

import java.util.ArrayList;

public class CorporateBookingDetailAdapter extends RecyclerView.Adapter<CorporateBookingDetailAdapter.MyHolder> {
    private Context context;
    private String mType;
    private CorporateMyBooking object;
    private ArrayList<Pair<String,String>> list;

    public CorporateBookingDetailAdapter(Context context, CorporateMyBooking object, String type) {
        this.context = context;
        this.object = object;
        this.mType=type;
        this.list = new ArrayList<>();
        // A null booking becomes an empty one so the rows are still built, each with a blank
        // value.
        if (this.object == null) {
            this.object = new CorporateMyBooking();
        }
        if (this.object != null) {
            // Rows appear in the order they are added; labels come from string resources and each
            // value falls back to "" when null or empty.
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_renter_name), TextUtils.isEmpty(this.object.getResForName()) ? "" : this.object.getResForName()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_renter_email_id), TextUtils.isEmpty(this.object.getResForEmailid()) ? "" : this.object.getResForEmailid()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_booking_number), TextUtils.isEmpty(this.object.getResNo()) ? "" : this.object.getResNo()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_rental_date_time), TextUtils.isEmpty(this.object.getResReportingDate()) ? "" : this.object.getResReportingDate()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_rental_city), TextUtils.isEmpty(this.object.getResRentalCity()) ? "" : this.object.getResRentalCity()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_rental_type), TextUtils.isEmpty(this.object.getResRentalType()) ? "" : this.object.getResRentalType()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_invoice_number), TextUtils.isEmpty(this.object.getInvoiceNo()) ? "" : this.object.getInvoiceNo()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_invoice_date), TextUtils.isEmpty(this.object.getInvoiceDate()) ? "" : this.object.getInvoiceDate()));
            // Only a non-empty amount gets the prefix: "1200" becomes the rs string, a space, then
            // "1200", while an empty amount stays blank instead of showing the prefix alone.
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_invoice_amt), TextUtils.isEmpty(this.object.getInvoiceAmount()) ? "" : context.getString(R.string.rs) + " "  + this.object.getInvoiceAmount()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_driver_name), TextUtils.isEmpty(this.object.getResDriverName()) ? "" : this.object.getResDriverName()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_driver_contact), TextUtils.isEmpty(this.object.getResDriverMobileNo()) ? "" : this.object.getResDriverMobileNo()));
            list.add(new Pair<>(context.getString(R.string.corporate_booking_details_car_number), TextUtils.isEmpty(this.object.getResCarNumber()) ? "" : this.object.getResCarNumber()));
        }

    }

    @Override
    public int getItemCount() {
        // The size is fixed when the adapter is built: twelve rows.
        return (list != null && object != null) ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder( MyHolder holder, int position) {
        // The position indexes the prebuilt list: first holds the label, second the value.
        holder.key.setText(list.get(position).first);
        holder.value.setText(list.get(position).second);
    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.corporate_item_booking_detail, parent, false);
        return new MyHolder(view);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView key, value;

        MyHolder(View itemView) {
            super(itemView);
            key = (TextView) itemView.findViewById(R.id.item_booking_detail_key);
            value = (TextView) itemView.findViewById(R.id.item_booking_detail_value);
        }
    }
}
