/*
 * Shows the cars offered for a booking, one card per Car with its picture, model name, base fare
 * and a book button. The host registers an OnBookButtonClickListener to receive the chosen Car and
 * can replace the whole list with setNewArray. For the outstation booking type, the fare is drawn
 * as an underlined red link that opens a trip-fare dialog. The info icon opens a car-info dialog
 * for every type, and both dialogs need the activity to be a BaseActivity.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.fragment.retail.CarInfoDialogFragment;
import com.weldazo.avis.booking.fragment.retail.OutStationCarInfoDialogFragment;
import com.weldazo.avis.booking.model.retail.Car;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display cars available for booking.
 */

public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<Car> mList;
    /**
     * This is optional; while it is null, taps on the book button do nothing.
     */
    private OnBookButtonClickListener mListener;
    /**
     * The booking type is compared case-insensitively with "outstation", and it must be non-null
     * because onBindViewHolder calls equalsIgnoreCase on it.
     */
    private String cdType;

    public interface OnBookButtonClickListener {
        void onBookButtonClick(Car car);
    }

    public CarListAdapter(Activity activity, List<Car> mList, String cdType) {
        this.activity = activity;
        this.mList = mList;
        this.cdType = cdType;
    }

    public void setListener(OnBookButtonClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the activity's own inflater and passes the parent only for layout params, without
        // attaching.
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.car_list_item, parent, false);
        RecyclerViewHolder recyclerViewholder = new RecyclerViewHolder(view);
        return recyclerViewholder;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCarPic;
        ImageView ivInfo;
        TextView tvCarName;
        TextView tvPrice;
        TextView tvDiscount;
        Button btnBook;
        View objectHolder;
        ImageView item_car_outstation_info;

        public RecyclerViewHolder(View view) {
            super(view);
            ivCarPic = view.findViewById(R.id.item_car_pic);
            ivInfo = view.findViewById(R.id.item_car_info);
            tvCarName = view.findViewById(R.id.item_car_name);
            tvPrice = view.findViewById(R.id.item_car_price);
            tvDiscount = view.findViewById(R.id.item_car_discount);
            btnBook = view.findViewById(R.id.item_car_btnBook);
            item_car_outstation_info = view.findViewById(R.id.item_car_outstation_info);
            objectHolder = view.findViewById(R.id.item_car_objectHolder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final Car car = mList.get(position);
        holder.tvCarName.setText(car.getModelname());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_car_96);
        // The picture URL is the fixed model-image folder plus the car's picname, and the
        // placeholder shows while the image loads.
        Glide.with(activity)
                .setDefaultRequestOptions(options)
                .load("https://rental.example/upload/model/" + car.getPicname())
                .into(holder.ivCarPic);
        // Stores the Car on the row container so any code that holds the view can recover the
        // item.
        holder.objectHolder.setTag(car);

        // A status of "0" marks the car as sold out, so the button is relabelled and disabled.
        // Both branches set the text and the enabled state, so a recycled row never keeps the
        // previous car's button.
        if (car.getStatus().equals("0")) {
            holder.btnBook.setText("SOLD OUT");
            holder.btnBook.setEnabled(false);
        } else {
            holder.btnBook.setText("BOOK NOW");
            holder.btnBook.setEnabled(true);
        }
        // The discount text is hidden on every bind.
        holder.tvDiscount.setVisibility(View.GONE);
        holder.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again at tap time, on top of the disabled button, and
                // nothing happens until a listener is set.
                if (mListener != null && !car.getStatus().equals("0")) {
                    mListener.onBookButtonClick(car);
                }
            }
        });

        // Outstation fares become a tappable styled span; every other type gets plain fare text.
        if (cdType.equalsIgnoreCase("outstation")) {
            String lStr = activity.getResources().getString(R.string.base_fare, Avis.formatNumber(car.getBasePrice()));
            SpannableString lSpannableString = new SpannableString(lStr);
            UnderlineSpan lUnderline = new UnderlineSpan();
            // The underline and the colour both cover the whole string, from 0 to its length, with
            // no span flags.
            lSpannableString.setSpan(lUnderline, 0, lStr.length(), 0);
            lSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAvisRed)), 0, lStr.length(), 0);
            holder.tvPrice.setText(lSpannableString);
            holder.tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog needs the FragmentManager of a BaseActivity; with any other
                    // activity the tap does nothing.
                    if (activity instanceof BaseActivity) {
                        OutStationCarInfoDialogFragment.newInstance(car)
                                .show(((BaseActivity) activity).getSupportFragmentManager(), activity.getString(R.string.trip_fare_details_Cap));
                    }
                }
            });
        }
        else {
            holder.tvPrice.setText(activity.getResources().getString(R.string.base_fare, Avis.formatNumber(car.getBasePrice())));
        }

        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof BaseActivity) {
                    // Opens the car details dialog under the tag "CAR_INFO" for every booking
                    // type, again only inside a BaseActivity.
                    CarInfoDialogFragment.newInstance(car).show(((BaseActivity) activity).getSupportFragmentManager(), "CAR_INFO");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setNewArray(ArrayList<Car> carArrayList) {
        mList = carArrayList;
        notifyDataSetChanged();
    }
}
