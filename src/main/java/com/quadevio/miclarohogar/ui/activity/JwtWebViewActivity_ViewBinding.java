/*
 * Assigns the four views of JwtWebViewActivity from source by id, each checked for presence and
 * type. There are no listeners, so unbind only nulls the fields, and it throws if repeated.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class JwtWebViewActivity_ViewBinding implements Unbinder {
    private JwtWebViewActivity target;

    public JwtWebViewActivity_ViewBinding(JwtWebViewActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, so a layout
        // mismatch fails at bind time rather than later.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_traslado_interno, "field 'webView'", WebView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title_webview, "field 'txtTitle'", TextView.class);
        target.btnReturnView = Utils.findRequiredViewAsType(source, R.id.btnReturnView, "field 'btnReturnView'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JwtWebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any later unbind call reaches the exception above.
        this.target = null;
        target.webView = null;
        target.txtTitle = null;
        target.btnReturnView = null;
        target.llProgressBar = null;
    }
}
