/*
 * Callbacks a coachmark fragment makes on its host to advance, track, finish or close onboarding.
 */
package com.quadevio.miclarohogar.ui.onboarding;

public interface OnboardingListener {
    void saveProgress();
    void completeOnboarding();
    void resetOnboarding();
    void clearPending();
    void refreshData();
    void showNextPage();
    void startSetupFlow();
    void dismissOnboarding();
    void trackCurrentPage();
}
