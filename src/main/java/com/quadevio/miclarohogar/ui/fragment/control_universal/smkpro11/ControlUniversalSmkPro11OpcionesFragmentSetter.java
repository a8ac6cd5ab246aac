/*
 * Writes the given RemoteControlPresenter2 into the fragment's presenter field, which the option
 * click handler uses for tracking.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import com.quadevio.miclarohogar.presenter.RemoteControlPresenter2;

public final class ControlUniversalSmkPro11OpcionesFragmentSetter {
  public static void setPresenter(ControlUniversalSmkPro11OpcionesFragment target,
      RemoteControlPresenter2 value) {
    target.presenter = value;
  }
}
