/*
 * Plays one YouTube video whose id comes in the launching intent's "youtubeID" extra, under a
 * toolbar whose back arrow closes the screen. onCreate inflates the layout, sets up the toolbar,
 * then starts the player view's initialization with the application's Google API key,
 * Base64-decoded as UTF-8. The player library answers through onInitializationSuccess or
 * onInitializationFailure. A user-recoverable failure shows the library's error dialog under
 * RECOVERY_REQUEST, and onActivityResult then repeats the initialization with the same key.
 */
package com.weldazo.avis.booking.adapter.travelBlogAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;

import java.nio.charset.Charset;

public class YouTubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Request code shared by the error dialog and onActivityResult, so the retry runs only for
     * results that come from that dialog.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    private Toolbar toolbar;
    private TextView textViewTitle;

    /**
     * Must run after setContentView because it looks the toolbar views up in the inflated layout;
     * the title is the "videos" string upper-cased with the default locale.
     */
    private void initToolbar() {
        toolbar = (Toolbar)findViewById(R.id.appbar_toolbar);
        textViewTitle = (TextView) findViewById(R.id.appbar_toolbar_title);
        textViewTitle.setText(getString(R.string.videos).toString().toUpperCase());
        textViewTitle.setTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns the view assigned in onCreate, so it is null before onCreate has run.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, and resultCode is not checked before
        // retrying.
        if (requestCode == RECOVERY_REQUEST) {
            getYouTubePlayerProvider().initialize(new String(Base64.decode(((Avis) getApplication()).getGoogleAPIKey(), Base64.DEFAULT), Charset.forName("UTF-8")), this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_blog_youtube_activity);
        initToolbar();
        // Stored in the field before initialize so that a later retry through
        // getYouTubePlayerProvider reaches this same view.
        youTubeView = findViewById(R.id.youtube_view);
        youTubeView.initialize(new String(Base64.decode(((Avis) getApplication()).getGoogleAPIKey(), Base64.DEFAULT), Charset.forName("UTF-8")), this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // A recoverable error gets the library's dialog; any other error only gets a long toast,
        // with the error's text formatted into the player_error string.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.player_error), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player was restored from saved state, the video is not cued again, so the
        // restored playback is left as it is.
        if (!wasRestored) {
            Intent i = getIntent();
            String youtubeID = i.getStringExtra("youtubeID");
            // loadVideo() will auto play video
            // Use cueVideo() method, if you don't want to play it automatically
            player.cueVideo(youtubeID);
        }
    }
}
