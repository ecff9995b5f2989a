/*
 * Turns an ordered list of Content blocks into mixed rows. getItemViewType maps each block's type
 * string to one of the CONTENT_ constants, and onCreateViewHolder inflates a matching layout and
 * holder. onBindViewHolder then casts the holder back by that same constant and fills it. Text
 * blocks render as HTML, image blocks load their value through Glide, and video blocks show a
 * YouTube thumbnail that opens YouTubeActivity on tap. The three methods must agree on the
 * constants, because each cast in onBindViewHolder relies on the holder class chosen for that type
 * at creation.
 */
package com.weldazo.avis.booking.adapter.travelBlogAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.travelBlogModel.Content;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TravelBlogDetailsAdapter extends RecyclerView.Adapter<TravelBlogDetailsAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; 0 stands for any type string not listed there.
     */
    public static final int CONTENT_TEXT = 1;
    public static final int CONTENT_VIDEO = 2;
    public static final int CONTENT_IMAGE = 3;
    public static final int CONTENT_MAP = 4;

    /**
     * Kept as the caller's list, not copied, so its order is the display order and changes made by
     * the caller show after a notify call.
     */
    List<Content> blogCommentContentList;
    private Context mContext;

    public TravelBlogDetailsAdapter(Context mContext, List<Content> blogCommentContentList) {
        this.mContext = mContext;
        this.blogCommentContentList = blogCommentContentList;
    }

    // Captures the video id that follows "watch?v=", "/videos/" or "embed/"
    public static String extractYoutubeVideoId(String url) {
        // The lookbehind anchors on one of three prefixes, and the character class stops at the
        // first '#', '&' or '?'. For ".../watch?v=abc123&t=5" the match is "abc123", and for
        // ".../embed/xyz?rel=0" it is "xyz". A value with none of the prefixes gives null, while
        // "watch?v=&t=5" matches an empty string.
        Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    @NonNull
    @Override
    public TravelBlogDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch below assigns vh, so the null start is never returned.
        TravelBlogDetailsAdapter.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case CONTENT_TEXT:
                ViewGroup textViewLayout = (ViewGroup) inflater.inflate(R.layout.travel_details_text_item, parent, false);
                vh = new TextHolder(textViewLayout);
                break;
            case CONTENT_IMAGE:
                ViewGroup imageViewLayout = (ViewGroup) inflater.inflate(R.layout.travel_details_image_item, parent, false);
                vh = new ImageHolder(imageViewLayout);
                break;
            case CONTENT_VIDEO:
                ViewGroup videoViewLayout = (ViewGroup) inflater.inflate(R.layout.travel_details_video_item, parent, false);
                vh = new VideoHolder(videoViewLayout);
                break;
            // Map blocks reuse the image layout and holder, but onBindViewHolder has no map case,
            // so nothing is loaded into them here.
            case CONTENT_MAP:
                ViewGroup mapViewLayout = (ViewGroup) inflater.inflate(R.layout.travel_details_image_item, parent, false);
                vh = new ImageHolder(mapViewLayout);
                break;
            // Type 0 gets an empty plain View, which onBindViewHolder leaves untouched.
            default:
                vh = new ViewHolder(new View(parent.getContext()));
                break;
        }

        return vh;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The holder's view type, not the block, picks the branch, so each cast matches what
        // onCreateViewHolder built for this type.
        Content blogResponse = blogCommentContentList.get(position);

        int type = holder.getItemViewType();
        switch (type) {
            case CONTENT_TEXT:
                TextHolder textHolder = (TextHolder) holder;
                // Hides the HTML view for an empty value; the else must restore VISIBLE because a
                // recycled holder may still be hidden from an earlier empty block.
                if (blogResponse.getValue().equals(""))
                    textHolder.html_text.setVisibility(View.GONE);
                else {
                    textHolder.html_text.setVisibility(View.VISIBLE);
                    // Images inside the HTML are resolved by an HtmlResImageGetter bound to the
                    // same view.
                    textHolder.html_text.setHtml(blogResponse.getValue(), new HtmlResImageGetter(((TextHolder) holder).html_text));
                }
                break;
            case CONTENT_IMAGE:
                ImageHolder imgHolder = (ImageHolder) holder;
                // setDefaultRequestOptions sets the defaults on the request manager from
                // Glide.with(mContext), which is why each branch sets its own placeholder right
                // before loading.
                RequestOptions requestOptionsCar = new RequestOptions();
                requestOptionsCar.placeholder(R.drawable.placeholder_car_96);

                Glide.with(mContext)
                        .setDefaultRequestOptions(requestOptionsCar)
                        .load(blogResponse.getValue())
                        .into(imgHolder.itemImg);
                break;
            case CONTENT_VIDEO:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The id goes into the thumbnail URL, so "abc123" becomes ".../vi/abc123/0.jpg".
                // A value with none of the known prefixes is taken as the id itself.
                String extractedId = extractYoutubeVideoId(blogResponse.getValue());
                final String videoId = extractedId != null ? extractedId : blogResponse.getValue();
                String videImageURL = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                RequestOptions requestOptionsVideo = new RequestOptions();
                requestOptionsVideo.placeholder(R.drawable.thumbnail);

                Glide.with(mContext)
                        .setDefaultRequestOptions(requestOptionsVideo)
                        .load(videImageURL)
                        .listener(new RequestListener<Drawable>() {
                            // Both callbacks return false, so Glide keeps its usual failure
                            // handling and still sets the drawable; the listener changes nothing.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                return false;
                            }
                        })
                        .into(videoHolder.itemImage);
                // The handler is replaced on every bind, so a recycled holder always opens the id
                // of the block it now shows.
                videoHolder.itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, YouTubeActivity.class);
                        // The extra is the bare value when it holds none of the prefixes
                        // extractYoutubeVideoId looks for.
                        intent.putExtra("youtubeID", videoId);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Content blogResponse = blogCommentContentList.get(position);
        // Unknown type strings fall to 0, which onCreateViewHolder turns into a blank View.
        switch (blogResponse.getType()) {
            case "text":
                return CONTENT_TEXT;
            case "image":
                return CONTENT_IMAGE;
            case "video":
                return CONTENT_VIDEO;
            case "map":
                return CONTENT_MAP;
            default:
                return 0;
        }
    }

    @Override
    public int getItemCount() {
        return blogCommentContentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    /**
     * Common base so one onBindViewHolder signature serves every type; also used directly for the
     * blank unknown-type row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps the text layout; binding writes only to html_text.
     */
    public class TextHolder extends ViewHolder implements View.OnClickListener {
        private TextView itemText;
        private HtmlTextView html_text;

        public TextHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.itemText);
            html_text = itemView.findViewById(R.id.html_text);
        }

        @Override
        public void onClick(View v) {

        }
    }


    /**
     * Serves both image and map blocks, since both inflate the image layout.
     */
    public class ImageHolder extends ViewHolder implements View.OnClickListener {
        private ImageView itemImg;

        public ImageHolder(View itemView) {
            super(itemView);
            itemImg = itemView.findViewById(R.id.itemImage);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Wraps the video layout; binding loads the thumbnail into itemImage and attaches the tap
     * handler there.
     */
    public class VideoHolder extends ViewHolder implements View.OnClickListener {
        private ImageView itemImage;
        private ImageView itemVideoIcon;


        public VideoHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.itemImage);
            itemVideoIcon = itemView.findViewById(R.id.itemVideoIcon);
        }


        @Override
        public void onClick(View v) {

        }
    }


}
