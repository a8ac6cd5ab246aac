/*
 * Writes the given PlansPresenter into the fragment's package-visible presenter field, so outside
 * code can supply it.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import com.quadevio.miclarohogar.presenter.PlansPresenter;

public final class ProgramaControlUniversalFragmentSetter {
  public static void setPresenter(ProgramaControlUniversalFragment target, PlansPresenter value) {
    target.presenter = value;
  }
}
