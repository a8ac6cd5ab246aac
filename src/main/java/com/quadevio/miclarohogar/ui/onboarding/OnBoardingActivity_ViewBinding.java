/*
 * Binds OnBoardingActivity's vpOnboarding field to the ViewPagerFragments with that id in source
 * and fails if it is missing or of another class. unbind clears the field and throws if it is
 * called twice.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.vpOnboarding = Utils.findRequiredViewAsType(source, R.id.vpOnboarding, "field 'vpOnboarding'", ViewPagerFragments.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOnboarding = null;
  }
}
