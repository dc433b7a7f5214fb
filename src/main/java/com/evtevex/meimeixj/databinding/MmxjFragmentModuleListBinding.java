/*
 * View-binding holder for a fragment layout with a RelativeLayout root; getRoot returns the
 * rootView field as it is stored.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjFragmentModuleListBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
