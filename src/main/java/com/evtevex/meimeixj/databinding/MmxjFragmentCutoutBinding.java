/*
 * View-binding holder for a fragment layout with a FrameLayout root; getRoot returns the stored
 * rootView field.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjFragmentCutoutBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
