/*
 * View-binding holder for a dialog layout with a RelativeLayout root; getRoot returns the stored
 * rootView field.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjDialogTipsBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
