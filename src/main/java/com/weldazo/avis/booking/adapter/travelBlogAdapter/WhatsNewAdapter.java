/*
 * Shows "what's new" posts as rows with a title, an image loaded by Glide from the post's image
 * value, and an uppercased tag. Tapping the image opens TravelBlogNewActivity with the post id as
 * a string extra. addWhatsNew appends more posts to the same list the constructor received and
 * refreshes the whole list.
 */
package com.weldazo.avis.booking.adapter.travelBlogAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

public class WhatsNewAdapter extends RecyclerView.Adapter<WhatsNewAdapter.RecyclerViewHolder> {

    private Context context;
    private ArrayList<WhatsNew> mList;
    private OnButtonClickListener mListener;
    private int mBookingType;


    @Override
    public WhatsNewAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.travel_blog_item_whats_new, parent, false);
        return new WhatsNewAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhatsNewAdapter.RecyclerViewHolder holder, int position) {
        final WhatsNew whatsNew = mList.get(position);
        // Final alias captured by the load listener.
        final WhatsNewAdapter.RecyclerViewHolder holder2 = holder;

        holder.itemText.setText(whatsNew.getTitle());

        // Placeholder shown until the post image loads; setDefaultRequestOptions applies it to the
        // request manager from Glide.with(context).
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
                        // The title is also written at bind time, so a failed load still
                        // shows this post's title.
                        holder2.itemText.setText(whatsNew.getTitle());

                        // Returning false lets Glide still set the drawable after the title is
                        // rewritten.
                        return false;
                    }
                })
                .into(holder.itemImage);
        // The tag is shown in capitals, so "travel" reads "TRAVEL".
        holder.itemTextTag.setText(whatsNew.getTag().toUpperCase());

        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built on the application context but started through the adapter's
                // own context.
                Intent blogNewIntent = new Intent(context.getApplicationContext(), TravelBlogNewActivity.class);
                Bundle b = new Bundle();
                // Ids go over as strings, so an id of 42 becomes "42".
                blogNewIntent.putExtra("postId", String.valueOf(whatsNew.getId()));

                context.startActivity(blogNewIntent);
            }
        });
    }

    /**
     * Keeps the caller's list itself; addWhatsNew writes into it, so the caller sees the appended
     * posts too.
     */
    public WhatsNewAdapter(Context context, ArrayList<WhatsNew> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Appends in the given order after the current items, then notifyDataSetChanged rebinds every
     * row rather than only the new ones; with 10 posts shown and 5 added, all 15 rows rebind.
     */
    public void addWhatsNew(List<WhatsNew> whatsNewList) {
        mList.addAll(whatsNewList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(OnButtonClickListener mListener) {
        this.mListener = mListener;
    }


    public interface OnButtonClickListener {
        void onClick(View v, InternationalBookingListDetail internationalBookingListDetail);
    }

    /**
     * Caches the image, title and tag views of a row.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemText;
        TextView itemTextTag;

        public RecyclerViewHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.itemImage);
            itemText = view.findViewById(R.id.itemText);
            itemTextTag = view.findViewById(R.id.itemTextTag);
        }
    }
}
