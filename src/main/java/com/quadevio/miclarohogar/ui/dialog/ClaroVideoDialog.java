/*
 * Plays one YouTube video full screen inside a dialog, using the player view bound from the
 * layout. The video id comes from a string resource and is loaded once the player reports that it
 * is ready. The close icon dismisses the dialog.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class ClaroVideoDialog extends DialogFragment {

    @BindView(R.id.youtubePlayerView)
    YouTubePlayerView youtubePlayerView;

    public static ClaroVideoDialog newInstance(){
        return new ClaroVideoDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_claro_video, container, false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering the player view as a lifecycle observer lets it react to the fragment's
        // lifecycle events, so it does not have to be paused or released by hand.
        getLifecycle().addObserver(youtubePlayerView);

        youtubePlayerView.enterFullScreen();
        youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The YouTubePlayer instance is only handed over in onReady, so loading has to
                // happen here. The video starts at 0.0 seconds.
                youTubePlayer.loadVideo(getString(R.string.claro_video_key),0.0F);
            }
        });

    }

    @OnClick(R.id.ivClose)
    public void onIvCloseClicked(){ dismiss(); }
}
