/*
 * View-binding holder for a dialog layout with a LinearLayout root; getRoot returns the stored
 * rootView field.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjDialogPermissionsTipsBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
