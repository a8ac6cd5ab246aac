// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: no registry here serves it.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** The deep link a dynamic link resolved to. */
public class PendingDynamicLinkData {
    private final Uri link;

    /** Data holding {@code link}, which may be null. */
    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link, or null. */
    public Uri getLink() {
        return link;
    }
}
