/*
 * Adds review form, review saved and review error callbacks to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface ReviewView extends BaseView {
    void showReviewError();
    void showReviewForm();
    void showReviewSaved();
}
