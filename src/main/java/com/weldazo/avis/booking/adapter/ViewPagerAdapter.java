/*
 * Pages a list of banners in a ViewPager and advances the pager on a timer. Each page inflates an
 * image view and Glide loads that banner's URL into it. The constructor creates a Handler and a
 * Runnable that reposts itself: startAutoScroll posts it after 5 s, and each run moves to the next
 * page (wrapping to the first) and posts itself again, until stopAutoScroll or resetPageScrolling
 * removes it. A separate row of dots, one per banner, is built by setLayoutIndicators and
 * highlighted by setCurrentIndicator, which nothing in this adapter calls.
 */
package com.weldazo.avis.booking.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.BannerData;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Delay between automatic page advances, in milliseconds.
     */
    private static final long AUTO_SCROLL_DELAY = 5000; // 5 seconds
    private Handler handler;
    private Runnable autoScrollRunnable;

    Context context;
    LayoutInflater mLayoutInflater;
    List<BannerData> imageUrls;
    private ViewPager mViewPager;
    private LinearLayout layoutIndicators;


    public ViewPagerAdapter(Context context, List<BannerData> imageUrls, ViewPager mViewPager) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.mViewPager = mViewPager;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The no-argument Handler uses the looper of the thread that constructs the adapter, so
        // each auto-scroll step touches the pager on that thread.
        handler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {

                int currentItem = mViewPager.getCurrentItem();

                // With no banners the task neither scrolls nor posts itself again, which ends the
                // loop and avoids a modulo by zero below.
                if (getCount() > 0) {
                    // Wraps after the last page: with 4 banners, current item 3 gives (3 + 1) % 4
                    // = 0.
                    int nextItem = (currentItem + 1) % getCount();
                    mViewPager.setCurrentItem(nextItem, true);
                    handler.postDelayed(this, AUTO_SCROLL_DELAY);
                }
            }
        };
    }



    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so it can be added to the container explicitly below, which
        // the pager requires before the view is returned.
        View itemView = mLayoutInflater.inflate(R.layout.banner_image_layout, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewMain);

        Glide.with(context).load(imageUrls.get(position).getBannerUrl()).into(imageView);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    public void startAutoScroll() {
        // Removing first leaves at most one pending post, so repeated start calls do not stack up
        // and shorten the interval.
        stopAutoScroll();
        handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable);
    }

    public void resetPageScrolling() {
        if (handler != null) {
            // Clears every pending callback and message on this handler, not only the scroll task,
            // then restarts after twice the delay (10 s).
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY*2);
        }
    }


    public void setLayoutIndicators(LinearLayout layoutIndicators) {
        this.layoutIndicators = layoutIndicators;
        // Dots are built at once from the current getCount, so they are not rebuilt here if the
        // list changes later.
        setupIndicators();
    }

    private void setupIndicators() {
        if (layoutIndicators != null) {
            layoutIndicators.removeAllViews();

            // One dot per banner, all inactive until setCurrentIndicator marks one.
            for (int i = 0; i < getCount(); i++) {
                ImageView indicator = new ImageView(context);
                indicator.setImageResource(R.drawable.non_active_dot);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // These margins are raw pixels, not density-scaled units.
                params.setMargins(8, 0, 8, 0);
                indicator.setLayoutParams(params);
                layoutIndicators.addView(indicator);
            }
        }
    }


    public void setCurrentIndicator(int currentPosition) {
        if (layoutIndicators != null) {
            // A position outside 0 to childCount - 1 leaves every dot inactive.
            for (int i = 0; i < layoutIndicators.getChildCount(); i++) {
                ImageView indicator = (ImageView) layoutIndicators.getChildAt(i);
                indicator.setImageResource(i == currentPosition ? R.drawable.active_dot : R.drawable.non_active_dot);
            }
        }
    }


}
