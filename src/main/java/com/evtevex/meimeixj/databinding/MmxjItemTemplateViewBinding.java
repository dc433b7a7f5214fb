/*
 * View-binding holder for an item layout whose root is a ConstraintLayout; getRoot returns the
 * rootView field as it is stored.
 */
package com.evtevex.meimeixj.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MmxjItemTemplateViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
