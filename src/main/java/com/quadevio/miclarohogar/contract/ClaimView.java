/*
 * View contract for PlanDetails lists. It also has one query, getClaimCount, through which the
 * view reports its count back to the presenter.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.api.PlanDetails;

import java.util.List;

public interface ClaimView extends BaseView {
    int getClaimCount();
    void showClaimHistory(List<PlanDetails> planDetails, String title);
    void showClaimList(List<PlanDetails> claims, String title);
    void showClaimMessage(String message);
}
