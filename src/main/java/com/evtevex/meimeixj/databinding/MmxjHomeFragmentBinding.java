/*
 * Binds the mmxj_home_fragment layout, rooted at a NestedScrollView, to typed fields: a Banner
 * from the com.youth.banner library, two TextViews and four ImageViews. inflate creates the tree
 * and hands its root to bind, which looks up all seven children by id in declared order and stops
 * at the first one missing. Every looked-up view is stored, so the constructor's arguments map one
 * to one onto fields.
 */
package com.evtevex.meimeixj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.evtevex.meimeixj.R;

public final class MmxjHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageView homeImage1;

  @NonNull
  public final ImageView homeImage2;

  @NonNull
  public final ImageView homeImage3;

  @NonNull
  public final ImageView homeImage4;

  @NonNull
  public final TextView makeText;

  private MmxjHomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull TextView bannerText, @NonNull ImageView homeImage1, @NonNull ImageView homeImage2,
      @NonNull ImageView homeImage3, @NonNull ImageView homeImage4, @NonNull TextView makeText) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerText = bannerText;
    this.homeImage1 = homeImage1;
    this.homeImage2 = homeImage2;
    this.homeImage3 = homeImage3;
    this.homeImage4 = homeImage4;
    this.makeText = makeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static MmxjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root itself, which bind then searches and casts.
    View root = inflater.inflate(R.layout.mmxj_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view with a NestedScrollView root that holds all seven ids, not only one
   * produced by inflate.
   */
  @NonNull
  public static MmxjHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.home_image1;
      ImageView homeImage1 = rootView.findViewById(id);
      if (homeImage1 == null) {
        break missingId;
      }

      id = R.id.home_image2;
      ImageView homeImage2 = rootView.findViewById(id);
      if (homeImage2 == null) {
        break missingId;
      }

      id = R.id.home_image3;
      ImageView homeImage3 = rootView.findViewById(id);
      if (homeImage3 == null) {
        break missingId;
      }

      id = R.id.home_image4;
      ImageView homeImage4 = rootView.findViewById(id);
      if (homeImage4 == null) {
        break missingId;
      }

      id = R.id.make;
      TextView makeText = rootView.findViewById(id);
      if (makeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new MmxjHomeFragmentBinding((NestedScrollView) rootView, banner, bannerText,
          homeImage1, homeImage2, homeImage3, homeImage4, makeText);
    }
    // id still holds the failed lookup: with home_image3 absent, banner, bannerText, home_image1
    // and home_image2 pass, the message names home_image3, and make is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
