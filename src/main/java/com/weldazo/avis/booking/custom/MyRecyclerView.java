/*
 * A RecyclerView that fades and slides its children into place on each layout and ignores touches
 * until the last entrance animation has begun. onLayout gives each child a start delay of 100 ms
 * per position and posts a task that sets mScrollable after the last child's delay;
 * dispatchTouchEvent reads that flag.
 */
package com.weldazo.avis.booking.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    /**
     * Starts false and is only ever set to true in this class. Later layouts replay the animations
     * but do not lock touches again.
     */
    private boolean mScrollable = false;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private void animate(View view, int index) {
        // Cancelling first stops an animation from an earlier layout pass before the view is
        // reset.
        view.animate().cancel();
        // Each child starts 100 px below its place and fully transparent, then rises and fades in
        // over 300 ms. The child at index 3 starts after 300 ms.
        view.setTranslationY(100);
        view.setAlpha(0.f);
        view.animate()
                .alpha(1.f)
                .translationY(0)
                .setDuration(300)
                .setStartDelay(index * 100);
    }

    /*
    * Touches are swallowed until the last child's entrance animation has
    * started, so the user cannot scroll before the items are animated in.
    */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return !mScrollable || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); ++i) {
            animate(getChildAt(i), i);
            if (i == getChildCount() - 1) {
                // The delay equals the last child's start delay. With 5 children, the flag is set
                // after 400 ms, when the last animation begins rather than when it ends.
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mScrollable = true;
                    }
                }, i * 100);
            }
        }
    }
}
