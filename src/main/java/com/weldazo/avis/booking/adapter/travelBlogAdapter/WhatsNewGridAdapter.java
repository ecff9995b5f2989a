/*
 * Binds "what's new" posts into grid cells, each showing a formatted date, a title, an uppercased
 * tag and an image loaded by Glide with a placeholder until it arrives. The date text comes from
 * DateTimeUtils, using the stored context and the post's date. Tapping the image opens
 * TravelBlogNewActivity with the post id passed as a string extra. The adapter keeps the caller's
 * list and never adds to it.
 */
package com.weldazo.avis.booking.adapter.travelBlogAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.model.travelBlogModel.WhatsNew;
import com.weldazo.avis.booking.travelBlog.TravelBlogNewActivity;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.util.ArrayList;

public class WhatsNewGridAdapter extends RecyclerView.Adapter<WhatsNewGridAdapter.RecyclerViewHolder> {

    private Context context;
    private ArrayList<WhatsNew> mList;
    private OnButtonClickListener mListener;
    private int mBookingType;

    @Override
    public WhatsNewGridAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.travel_item_grid_whats_new, parent, false);
        return new WhatsNewGridAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhatsNewGridAdapter.RecyclerViewHolder holder, int position) {
        final WhatsNew whatsNew = mList.get(position);
        // Date and title are set before the image load starts, so both show while the placeholder
        // is up.
        String postDate = DateTimeUtils.getDisplayTravelDateString(context, whatsNew.getDate());
        holder.itemTextDate.setText(postDate);
        holder.itemText.setText(whatsNew.getTitle());
        // Final alias captured by the load listener.
        final WhatsNewGridAdapter.RecyclerViewHolder holder2 = holder;

        // setDefaultRequestOptions applies this placeholder to the request manager from
        // Glide.with(context) before the load.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.thumbnail);

        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(whatsNew.getImage())
                .listener(new RequestListener<Drawable>() {
                    // A failed load is left to Glide's usual handling.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // The title is written again once the image is ready. Returning false lets
                        // Glide still set the drawable.
                        holder2.itemText.setText(whatsNew.getTitle());
                        return false;
                    }
                })
                .into(holder.itemImage);
        // Capitals via toUpperCase, so "food" shows as "FOOD".
        holder.itemTextTag.setText(whatsNew.getTag().toUpperCase());
        // Set on every bind, replacing the handler a recycled cell held for its previous post.
        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the application context but started through the adapter's own context.
                Intent blogNewIntent = new Intent(context.getApplicationContext(), TravelBlogNewActivity.class);
                // The id is sent in its string form, so 7 becomes "7".
                blogNewIntent.putExtra("postId", String.valueOf(whatsNew.getId()));
                context.startActivity(blogNewIntent);
            }
        });
    }

    /**
     * Keeps the caller's list without copying.
     */
    public WhatsNewGridAdapter(Context context, ArrayList<WhatsNew> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells, so onBindViewHolder never reads it.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(OnButtonClickListener mListener) {
        this.mListener = mListener;
    }


    public interface OnButtonClickListener {
        void onClick(View v, InternationalBookingListDetail internationalBookingListDetail);
    }

    /**
     * Caches the image plus the title, date and tag text views of a cell.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemText, itemTextDate, itemTextTag;

        public RecyclerViewHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.itemImage);
            itemText = view.findViewById(R.id.itemText);
            itemTextDate = view.findViewById(R.id.itemTextDate);
            itemTextTag = view.findViewById(R.id.itemTextTag);
        }
    }
}
