/*
 * Holds a target RestartResponse with a title and a subtitle, plus hooks for a reference being
 * opened or closed. Those hooks have empty bodies, take only a String and never touch the stored
 * fields.
 */
package com.quadevio.miclarohogar.api;

public class ReferenceHolder {
    private RestartResponse target;

    private String title;

    private String subtitle;

    public RestartResponse getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setTarget(RestartResponse target) {
        this.target = target;
    }

    public void onReferenceOpened(String reference) {}

    public void onReferenceClosed(String reference) {}

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
