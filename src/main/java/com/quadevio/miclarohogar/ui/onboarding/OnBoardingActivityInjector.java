package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.WelcomePopupPresenter;

/**
 * Static setters that put a Notifier and a WelcomePopupPresenter into an OnBoardingActivity's
 * injected fields, one field per method.
 */
public final class OnBoardingActivityInjector {
  public static void setTracker(OnBoardingActivity instance, Notifier tracker) {
    instance.tracker = tracker;
  }

  public static void setPresenter(OnBoardingActivity instance, WelcomePopupPresenter presenter) {
    instance.presenter = presenter;
  }

}
