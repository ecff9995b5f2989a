/*
 * Lists cities, each with a round picture and its name, and shows the city chosen earlier in red.
 * Each row decides on the highlight by comparing its city's name with the selection given to the
 * constructor. Each row container is tagged with its City, so whatever reads the tag can tell
 * which city the row shows.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.City;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.RecyclerViewHolder> {
    Context context;
    List<City> mList;
    /**
     * May be null, in which case no row is highlighted.
     */
    City mAlreadySelectedCity;

    public CityListAdapter(Context context, List<City> mList, City alreadySelectedCity) {
        this.context = context;
        this.mList = mList;
        mAlreadySelectedCity = alreadySelectedCity;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.city_list_item, parent, false);
        RecyclerViewHolder recyclerViewholder = new RecyclerViewHolder(view);
        return recyclerViewholder;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        CircularImageView ivCityPic;
        TextView tvCityName;
        View objectHolder;


        public RecyclerViewHolder(View view) {
            super(view);
            ivCityPic = view.findViewById(R.id.item_city_pic);
            tvCityName = view.findViewById(R.id.item_city_name);
            objectHolder = view.findViewById(R.id.item_city_objectHolder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        City city = mList.get(position);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_city_64);
        // dontAnimate turns off Glide's transition when the image or the placeholder appears.
        options.dontAnimate();
        // The image URL is the fixed city-image folder plus the city's image name.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load("https://rental.example/upload/city/" + city.getImage())
                .into(holder.ivCityPic);

        // The match uses exact, case-sensitive name equality rather than object identity, and the
        // row's own city name must be non-null for equals to be called.
        if (mAlreadySelectedCity != null && city.getCityname().equals(mAlreadySelectedCity.getCityname())) {
            // Spanny applies a normal text style and the red colour to the whole name.
            holder.tvCityName.setText(new Spanny().append(city.getCityname(), new StyleSpan(Typeface.NORMAL), new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorRed))));
        }
        else {
            // Setting plain text here also clears any span left over from a recycled, highlighted
            // row.
            holder.tvCityName.setText(city.getCityname());
        }
        holder.objectHolder.setTag(city);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }
}
