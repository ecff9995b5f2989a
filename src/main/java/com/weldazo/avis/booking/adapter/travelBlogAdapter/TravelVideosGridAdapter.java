/*
 * Lays out Video entries as grid cells, each with a title and YouTube thumbnail, and opens
 * YouTubeActivity with the video id on tap. Its extractYoutubeVideoId never returns null: it gives
 * "" for null content or no match. As a result, every cell starts a thumbnail load and every tap
 * starts the activity.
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
import com.weldazo.avis.booking.model.travelBlogModel.Video;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TravelVideosGridAdapter extends RecyclerView.Adapter<TravelVideosGridAdapter.RecyclerViewHolder> {

    private Context context;
    private ArrayList<Video> mList;
    private OnButtonClickListener mListener;
    private int mBookingType;


    @Override
    public TravelVideosGridAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.travel_item_grid_video, parent, false);
        return new TravelVideosGridAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TravelVideosGridAdapter.RecyclerViewHolder holder, int position) {
        final Video video = mList.get(position);
        // The title is set first so it shows while the thumbnail loads.
        holder.itemText.setText(video.getTitle());
        // When the content is null or nothing matches, the id is "" and the URL becomes
        // ".../vi//0.jpg".
        String videImageURL = "https://img.youtube.com/vi/" + extractYoutubeVideoId(video.getContent()) + "/0.jpg";
        // Final alias captured by the listener below.
        final TravelVideosGridAdapter.RecyclerViewHolder holder2 = holder;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.thumbnail);

        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(videImageURL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Returning false after rewriting the title lets Glide still set the
                        // drawable.
                        holder2.itemText.setText(video.getTitle());
                        return false;
                    }
                })
                .into(holder.itemImage);

        // Replaced on every bind, so a recycled holder opens the video of the cell it now shows.
        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, YouTubeActivity.class);
                // The extra is "" rather than null when the content is null or has no known
                // prefix.
                intent.putExtra("youtubeID", extractYoutubeVideoId(video.getContent()));
                context.startActivity(intent);
            }
        });

    }

    /**
     * Stores the caller's list without copying; a null list shows as empty.
     */
    public TravelVideosGridAdapter(Context context, ArrayList<Video> mList) {
        this.context = context;
        this.mList = mList;
    }

    // Captures the video id that follows "watch?v=", "/videos/" or "embed/"
    public static String extractYoutubeVideoId(String url) {
        // Null content returns "" at once, since Pattern.matcher throws on a null input.
        if (url == null) return "";
        // For ".../embed/xyz#t=30" the match is "xyz", since the character class stops at the
        // first '#', '&' or '?'.
        Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        // No prefix found also yields "", keeping the result non-null for both callers.
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so onBindViewHolder never reads it.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(OnButtonClickListener mListener) {
        this.mListener = mListener;
    }


    public interface OnButtonClickListener {
        void onClick(View v, InternationalBookingListDetail internationalBookingListDetail);
    }

    /**
     * Caches the thumbnail and title views of a grid cell.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemText;

        public RecyclerViewHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.itemImage);
            itemText = view.findViewById(R.id.itemText);
        }
    }
}
