/*
 * Looks up the required youtubePlayerView for VideoYoutubeActivity and stores it in the activity's
 * field. unbind clears that field and may run only once. No click handlers are bound.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoYoutubeActivity_ViewBinding implements Unbinder {
    private VideoYoutubeActivity target;

    public VideoYoutubeActivity_ViewBinding(VideoYoutubeActivity target, View source) {
        this.target = target;

        // Throws at bind time if the view is missing or is not a YouTubePlayerView.
        target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtubePlayerView, "field 'youtubePlayerView'", YouTubePlayerView.class);
    }

    @Override
    public void unbind() {
        VideoYoutubeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youtubePlayerView = null;
    }
}
