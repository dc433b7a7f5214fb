/*
 * View-binding holder for a layout with a LinearLayout root; getRoot returns the rootView field as
 * it is stored.
 */
package com.evtevex.meimeixj.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MmxjComZxnMeimeixjUiExtraActivityPage15Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
