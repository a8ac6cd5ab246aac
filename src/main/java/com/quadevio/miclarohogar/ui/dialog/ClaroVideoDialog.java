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

import f.b.a.i.a.e_2;
import f.b.a.i.a.g.a;

/**
 * Full-screen dialog with an embedded YouTube player. The video key comes from the claro_video_key
 * string resource.
 */
public class ClaroVideoDialog extends DialogFragment {

    @BindView(R.id.youtubePlayerView)
    YouTubePlayerView youtubePlayerView;

    public static ClaroVideoDialog newInstance(){
        return new ClaroVideoDialog();
    }

    @Override
    public void j3(Bundle savedInstanceState) {
        super.j3(savedInstanceState);
        L4(1, R.style.FullScreenDialogStyle);
    }

    @Override
    public View n3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_claro_video, container, false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);
        getLifecycle().a(youtubePlayerView);

        youtubePlayerView.k();
        // The key is read inside this callback, when it runs, rather than when the dialog is
        // created.
        youtubePlayerView.j(new a() {
            @Override
            public void j(e_2 youTubePlayer) {
                youTubePlayer.f(M2(R.string.claro_video_key),0.0F);
            }
        });

    }

    @OnClick(R.id.ivClose)
    public void onIvCloseClicked(){ B4(); }
}
