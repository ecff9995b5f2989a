/*
 * Shows a given URL in a WebView with a caller-supplied toolbar title. On recreation the url and
 * title come from saved state; otherwise they come from intent extras. The saved title uses a
 * different key from the launch title. A chrome client holding a weak reference passes load
 * progress to setProgressValue, which hides the bar at 100.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityMyWebBinding;

import java.lang.ref.WeakReference;

public class MyWebActivity extends AppCompatActivity {
    private ActivityMyWebBinding mBinding;
    private String mTitle;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_web);
        setSupportActionBar(mBinding.activityMyWebToolbar.appbarToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState != null) {
            mUrl = savedInstanceState.getString("url");
            mTitle = savedInstanceState.getString("title");
        } else if (getIntent() != null) {
            mUrl = getIntent().getStringExtra("url");
            // The launch title key is spelled tittle, while saved state uses title; callers such
            // as DeeplinkHandler use the tittle spelling.
            mTitle = getIntent().getStringExtra("tittle");
        }
        TextView textView = findViewById(R.id.appbar_toolbar_title);
        // Concatenating with an empty string turns a null title into the text null instead of
        // throwing.
        textView.setText("" + mTitle);
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the normal back handling, which leaves the screen when nothing else
                // consumes the press.
                onBackPressed();
            }
        });
        mBinding.activityMyWebProgress.setVisibility(View.VISIBLE);
        mBinding.activityMyWebProgress.setProgress(1);
        // A plain WebViewClient keeps link navigation inside this WebView.
        mBinding.activityMyWebWebView.setWebViewClient(new WebViewClient());
        mBinding.activityMyWebWebView.setWebChromeClient(new MyWebViewClient(this));
        mBinding.activityMyWebWebView.getSettings().setLoadsImagesAutomatically(true);
        mBinding.activityMyWebWebView.getSettings().setJavaScriptEnabled(true);
        // Loads on every creation, so after recreation the page restarts from the stored url
        // rather than from any page the user navigated to.
        mBinding.activityMyWebWebView.loadUrl(mUrl);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", mUrl);
        outState.putString("title", mTitle);
    }

    /**
     * Holds the activity only weakly. A null activity leaves the reference null, and every
     * progress callback is then ignored.
     */
    private static class MyWebViewClient extends WebChromeClient {
        WeakReference<MyWebActivity> activity;

        MyWebViewClient(MyWebActivity activity) {
            if (activity != null) {
                this.activity = new WeakReference<>(activity);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (activity != null && activity.get() != null) {
                activity.get().setProgressValue(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Once progress reaches 100 the bar is hidden. Only onCreate makes it visible, so later
     * navigations in the same screen show no bar.
     */
    private void setProgressValue(int progress) {
        if (mBinding != null) {
            mBinding.activityMyWebProgress.setProgress(progress);
            if (progress >= 100) {
                mBinding.activityMyWebProgress.setVisibility(View.GONE);
            }
        }
    }

}
