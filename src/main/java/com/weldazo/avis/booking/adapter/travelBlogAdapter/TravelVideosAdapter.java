/*
 * Shows a list of Video entries as rows with a title and a YouTube thumbnail, and opens
 * YouTubeActivity with the video id when a thumbnail is tapped. The context given to the
 * constructor serves for inflating rows, for Glide loads and for starting the activity.
 * extractYoutubeVideoId feeds both the thumbnail URL and the intent extra, so both derive from the
 * same content value.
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

public class TravelVideosAdapter  extends RecyclerView.Adapter<TravelVideosAdapter.RecyclerViewHolder> {

    private Context context;
    private ArrayList<Video> mList;
    private OnButtonClickListener mListener;
    private int mBookingType;


    @Override
    public TravelVideosAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.travel_blog_item_videos, parent, false);
        return new TravelVideosAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TravelVideosAdapter.RecyclerViewHolder holder, int position) {
        final Video video = mList.get(position);
        holder.itemText.setText(video.getTitle());
        // When content is null, no thumbnail is requested and the image shows the placeholder.
        if (video.getContent() == null) {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // thumbnail cannot arrive after the placeholder is set.
            Glide.with(context).clear(holder.itemImage);
            holder.itemImage.setImageResource(R.drawable.thumbnail);
        } else {
            // With no known prefix the helper returns null and concatenation writes it as text,
            // giving ".../vi/null/0.jpg".
            String videImageURL = "https://img.youtube.com/vi/" + extractYoutubeVideoId(video.getContent()) + "/0.jpg";
            // Final alias captured by the listener below.
            final TravelVideosAdapter.RecyclerViewHolder holder2 = holder;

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
                            // The title is written again once the thumbnail is ready. Returning
                            // false still lets Glide set the drawable.
                            holder2.itemText.setText(video.getTitle());
                            return false;
                        }
                    })
                    .into(holder.itemImage);
        }

        // Set on every bind, replacing the handler a recycled holder had for its previous row.
        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row without content does nothing on tap, matching the placeholder shown for
                // it.
                if (video.getContent() == null) {
                    return;
                }
                Intent intent = new Intent(context, YouTubeActivity.class);
                // The extra is null when the content has none of the three prefixes.
                intent.putExtra("youtubeID", extractYoutubeVideoId(video.getContent()));
                context.startActivity(intent);
            }
        });

    }

    /**
     * Keeps the caller's list as is; a null list is allowed and shows as empty through
     * getItemCount.
     */
    public TravelVideosAdapter(Context context, ArrayList<Video> mList) {
        this.context = context;
        this.mList = mList;
    }

    // Captures the video id that follows "watch?v=", "/videos/" or "embed/"
    public static String extractYoutubeVideoId(String url) {
        // For ".../videos/987?autoplay=1" the match is "987", since the character class stops at
        // the first '#', '&' or '?'; no prefix found returns null.
        Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListener(OnButtonClickListener mListener) {
        this.mListener = mListener;
    }


    public interface OnButtonClickListener {
        void onClick(View v, InternationalBookingListDetail internationalBookingListDetail);
    }

    /**
     * Caches the thumbnail and title views of a row layout.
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
