/*
 * View-binding holder for an item layout with a RelativeLayout root; getRoot returns the stored
 * rootView field.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjItemCutoutBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
