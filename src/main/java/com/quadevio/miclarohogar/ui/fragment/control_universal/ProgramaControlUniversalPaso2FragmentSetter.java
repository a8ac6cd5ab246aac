/*
 * Writes the given CustomerDataPresenter into the step-two fragment's helper field, so code
 * outside the fragment can supply it.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import com.quadevio.miclarohogar.presenter.CustomerDataPresenter;

public final class ProgramaControlUniversalPaso2FragmentSetter {
  public static void setPresenter(ProgramaControlUniversalPaso2Fragment target,
      CustomerDataPresenter value) {
    target.helper = value;
  }
}
