/*
 * Supplies ViewPager pages, one per Vehicle, each showing the vehicle name and a picture loaded by
 * Glide. instantiateItem inflates a page, adds it to the container and returns the page view
 * itself as the page key. That is why isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.Vehicle;

import java.util.List;

public class FlexPlanViewPagerAdapter extends PagerAdapter {

    private List<Vehicle> vehicleList;
    /**
     * Each instantiateItem call overwrites these, so they only point at the page built most
     * recently.
     */
    private TextView tvCarName;
    private ImageView ivCarImage;

    public FlexPlanViewPagerAdapter(List<Vehicle> carArrayList) {
        this.vehicleList = carArrayList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the root of the page layout is a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // A null or empty list gives no pages.
        if (null != vehicleList && vehicleList.size() > 0) {
            return vehicleList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching and then added to the container explicitly below, since a
        // PagerAdapter must add its own page views.
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.avis_flex_plan_car_item, container, false);

        tvCarName = rootView.findViewById(R.id.flex_item_car_name);
        ivCarImage = rootView.findViewById(R.id.flex_item_car_pic);

        tvCarName.setText(vehicleList.get(position).getVehiclename());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_car_128);
        // The URL is the fixed model-image folder plus the vehicle's image name, and a placeholder
        // shows while it loads.
        Glide.with(container.getContext())
                .setDefaultRequestOptions(options)
                .load("https://rental.example/upload/model/" + vehicleList.get(position).getImage())
                .into(ivCarImage);
        container.addView(rootView);

        return rootView;
    }
}
