/*
 * View-binding holder for a fragment layout whose root is a CoordinatorLayout; getRoot returns the
 * rootView field as it is stored.
 */
package com.evtevex.meimeixj.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class MmxjHomeTwoFragmentBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
