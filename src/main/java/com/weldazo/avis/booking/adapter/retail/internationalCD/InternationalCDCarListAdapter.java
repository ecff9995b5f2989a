/*
 * Lists car search results in a RecyclerView and routes the two row actions. Each bound row shows
 * the vehicle name, loads the car image with Glide from a fixed base URL plus the car's image
 * path, and shows the formatted total as a base fare. The Book button forwards the car and its
 * position to the OnBookButtonClickListener set through setListener. The info icon opens
 * InterCdCarInfoDialogFragment with passenger and luggage counts when the host is a BaseActivity,
 * and setNewArray replaces the list and redraws every row.
 */
package com.weldazo.avis.booking.adapter.retail.internationalCD;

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
    /**
     * Optional; a Book tap with no listener set does nothing.
     */
    OnBookButtonClickListener mListener;
    Activity activity;
    List<SearchResponceList> mList;

    public InternationalCDCarListAdapter(Activity activity, List<SearchResponceList> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        SearchResponceList car = mList.get(position);

        holder.tvCarName.setText(car.getVehicleName());
        RequestOptions requestOptions = new RequestOptions();
        // The placeholder drawable shows while the image loads.
        requestOptions.placeholder(R.drawable.placeholder_car_96);
        // Glide is bound to the activity, so pending loads follow the activity's lifecycle.
        Glide.with(activity).setDefaultRequestOptions(requestOptions)
                .load("https://chauffeur.example/" + car.getImageUrl())
                .into(holder.ivCarPic);
        // Avis.formatNumber formats the total before it is inserted into the base_fare string
        // resource.
        holder.tvPrice.setText(activity.getResources().getString(R.string.base_fare, Avis.formatNumber(car.getTotal())));

        // The label is upper-cased at bind time, giving "BOOK".
        holder.btnBook.setText("Book".toUpperCase());
        holder.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null) {
                    // position is the one captured when this row was bound.
                    mListener.onBookButtonClick(car, position);
                }
            }
        });

        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a BaseActivity host provides the support fragment manager used here; with
                // any other host the tap is ignored.
                if (activity instanceof BaseActivity) {
                    InterCdCarInfoDialogFragment fragment = InterCdCarInfoDialogFragment.newInstance(car.getPassengers(),car.getLuggage());
                    fragment.show(((BaseActivity) activity).getSupportFragmentManager(), "CAR_INFO");
                }
            }
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = activity.getLayoutInflater().inflate(R.layout.car_list_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(v);
        return holder;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCarPic;
        ImageView ivInfo;
        TextView tvCarName, tvPrice, tvDiscount;
        ImageView item_car_outstation_info;
        Button btnBook;
        View objectHolder;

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


    public void setListener(OnBookButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnBookButtonClickListener {
        void onBookButtonClick(SearchResponceList car, int position);
    }

    /**
     * Replaces the list by reference and redraws every row; a null list shows no rows, because
     * getItemCount returns 0 for it.
     */
    public void setNewArray(ArrayList<SearchResponceList> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }
}
