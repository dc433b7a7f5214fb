/*
 * Binds the views of the mmxj_fragment_me layout, whose root is a NestedScrollView, to typed
 * fields. inflate builds the view tree from the layout and passes its root to bind, which looks up
 * eleven child views by id in a fixed order and stops at the first one that is absent. Only the
 * four ConstraintLayout rows and the three TextViews are kept as public fields; the four
 * ImageViews are checked for presence and then left out by the constructor.
 */
package com.evtevex.meimeixj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtevex.meimeixj.R;

public final class MmxjFragmentMeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout lineUsLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final TextView invitationCodeText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView usernameText;

  /**
   * Private, so instances come only through bind; the four ImageView arguments are accepted but
   * not assigned to any field.
   */
  private MmxjFragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView barView,
      @NonNull ImageView contactUsArrowRight, @NonNull ConstraintLayout aboutLayout,
      @NonNull ConstraintLayout lineUsLayout, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ConstraintLayout userAgreementLayout, @NonNull ImageView imageHeadImage,
      @NonNull ImageView imageHeadImageBg, @NonNull TextView invitationCodeText,
      @NonNull TextView qqText, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.lineUsLayout = lineUsLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.invitationCodeText = invitationCodeText;
    this.qqText = qqText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * otherwise.
   */
  @NonNull
  public static MmxjFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind must search and cast; attaching is done by the next lines instead.
    View root = inflater.inflate(R.layout.mmxj_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a NestedScrollView and which contains all eleven ids,
   * since findViewById searches the root and its descendants.
   */
  @NonNull
  public static MmxjFragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar_view;
      ImageView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout lineUsLayout = rootView.findViewById(id);
      if (lineUsLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_privacy_policy;
      ConstraintLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_user_agreement;
      ConstraintLayout userAgreementLayout = rootView.findViewById(id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.image_head_image;
      ImageView imageHeadImage = rootView.findViewById(id);
      if (imageHeadImage == null) {
        break missingId;
      }

      id = R.id.image_head_image_bg;
      ImageView imageHeadImageBg = rootView.findViewById(id);
      if (imageHeadImageBg == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCodeText = rootView.findViewById(id);
      if (invitationCodeText == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast throws ClassCastException if rootView is not a
      // NestedScrollView.
      return new MmxjFragmentMeBinding((NestedScrollView) rootView, barView, contactUsArrowRight,
          aboutLayout, lineUsLayout, privacyPolicyLayout, userAgreementLayout, imageHeadImage,
          imageHeadImageBg, invitationCodeText, qqText, usernameText);
    }
    // Reached only through break, with id still set to the lookup that failed: if hw_mine_about is
    // absent, bar_view and contact_us_arrow_right pass, id holds R.id.hw_mine_about, its full
    // resource name goes into the message, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends bind with this exception, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
