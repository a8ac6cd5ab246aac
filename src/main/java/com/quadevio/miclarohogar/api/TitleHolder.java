/*
 * Holds one title String and an onTitleChanged hook with an empty body, which setTitle does not
 * call.
 */
package com.quadevio.miclarohogar.api;

public class TitleHolder {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void onTitleChanged(String title) {}

}
