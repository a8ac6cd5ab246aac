/*
 * Writes the given ControlProgramPresenter into the fragment's presenter field, which
 * onBtnProgramarControl uses when the programming action is clicked.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import com.quadevio.miclarohogar.presenter.ControlProgramPresenter;

public final class ConoceControlUniversalSmkPro11FragmentSetter {
  public static void setPresenter(ConoceControlUniversalSmkPro11Fragment target,
      ControlProgramPresenter value) {
    target.presenter = value;
  }
}
