/*
 * Puts the YouTubePlayerView into ClaroVideoDialog and wires the close icon to onIvCloseClicked.
 * unbind sets the player field to null, removes the click listener, and throws if called twice.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("ALL")
public class ClaroVideoDialog_ViewBinding implements Unbinder {
  private ClaroVideoDialog target;

  private View ivCloseView;

  public ClaroVideoDialog_ViewBinding(ClaroVideoDialog target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a YouTubePlayerView.
    target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtubePlayerView, "field 'youtubePlayerView'", YouTubePlayerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onIvCloseClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClaroVideoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.youtubePlayerView = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
