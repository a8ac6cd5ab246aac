/*
 * Writes the given RemoteProblemsPresenter into the fragment's analytics field, so code outside
 * the fragment can supply it.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import com.quadevio.miclarohogar.presenter.RemoteProblemsPresenter;

public final class ProblemasControlUniversalFragmentSetter {
  public static void setPresenter(ProblemasControlUniversalFragment target,
      RemoteProblemsPresenter value) {
    target.analytics = value;
  }
}
