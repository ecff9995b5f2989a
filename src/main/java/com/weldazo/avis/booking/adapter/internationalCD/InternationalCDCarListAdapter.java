/*
 * Shows search results as a list of cars, one row per entry with name, picture, fare and a book
 * button. The list comes from the constructor or from setNewArray. Taps on Book go to the
 * registered OnBookButtonClickListener with the car and its position, and taps on the info icon
 * open a dialog showing the car's passengers and luggage.
 */
package com.weldazo.avis.booking.adapter.internationalCD;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.fragment.internationalCD.InterCdCarInfoDialogFragment;
import com.weldazo.avis.booking.model.internationalCD.SearchResponceList;

import java.util.ArrayList;
import java.util.List;

public class InternationalCDCarListAdapter extends RecyclerView.Adapter<InternationalCDCarListAdapter.RecyclerViewHolder> {

    Activity activity;
    List<SearchResponceList> mList;
    OnBookButtonClickListener mListener;

    public InternationalCDCarListAdapter(Activity activity, List<SearchResponceList> list) {
        this.activity = activity;
        mList = list;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    public void setNewArray(ArrayList<SearchResponceList> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnBookButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any results exist.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the RecyclerView's layout params
        // without attaching it twice.
        View view = activity.getLayoutInflater().inflate(R.layout.car_list_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final SearchResponceList car = mList.get(position);
        holder.tvCarName.setText(car.getVehicleName());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_car_96);
        // The placeholder shows while the image loads; the image path from the result is appended
        // to a fixed base address.
        Glide.with(activity).setDefaultRequestOptions(options).load("https://cars.example/" + car.getImageUrl()).into(holder.ivCarPic);
        // The total goes through the app's number formatter and is placed into the base fare
        // string resource.
        holder.tvPrice.setText(activity.getResources().getString(R.string.base_fare, Avis.formatNumber(car.getTotal())));
        holder.btnBook.setText("Book".toUpperCase());
        holder.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap is ignored.
                if (mListener!= null) {
                    mListener.onBookButtonClick(car,position);
                }
            }
        });
        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs a support fragment manager, so in any other kind of activity
                // the info tap does nothing.
                if (activity instanceof BaseActivity) {
                    InterCdCarInfoDialogFragment.newInstance(car.getPassengers(), car.getLuggage()).show(((BaseActivity) activity).getSupportFragmentManager(), "CAR_INFO");
                }
            }
        });
    }

    public interface OnBookButtonClickListener {
        void onBookButtonClick(SearchResponceList car_details, int position);
    }

    /**
     * Finds every row view once, when the holder is created, so binding only sets values.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View objectHolder;
        ImageView ivCarPic, ivInfo, item_car_outstation_info;
        TextView tvCarName, tvPrice, tvDiscount;
        Button btnBook;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ivCarPic = (ImageView) itemView.findViewById(R.id.item_car_pic);
            ivInfo = (ImageView) itemView.findViewById(R.id.item_car_info);
            tvCarName = (TextView) itemView.findViewById(R.id.item_car_name);
            tvPrice = (TextView) itemView.findViewById(R.id.item_car_price);
            tvDiscount = (TextView) itemView.findViewById(R.id.item_car_discount);
            btnBook = (Button) itemView.findViewById(R.id.item_car_btnBook);

            item_car_outstation_info = (ImageView) itemView.findViewById(R.id.item_car_outstation_info);

            objectHolder = itemView.findViewById(R.id.item_car_objectHolder);
        }
    }

}
