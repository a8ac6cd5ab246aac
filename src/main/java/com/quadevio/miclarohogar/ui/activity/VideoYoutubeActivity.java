/*
 * Plays one YouTube video full screen. onCreate hides the title bar and status bar, reads
 * VIDEO_KEY from the intent and sets up the player view. The video loads only once the player
 * reports that it is ready, starting at second 0.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class VideoYoutubeActivity extends AppCompatActivity {

    @BindView(R.id.youtubePlayerView)
    YouTubePlayerView youtubePlayerView;;
    private String videoKey;

    private void setupPlayer() {
        // Registered as a lifecycle observer, the player view receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(youtubePlayerView);
        youtubePlayerView.enterFullScreen();
        youtubePlayerView.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                // videoKey is null if the intent lacked VIDEO_KEY.
                player.loadVideo(videoKey, 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_youtube);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            videoKey = getIntent().getStringExtra("VIDEO_KEY");
        }
        setupPlayer();
    }
}
