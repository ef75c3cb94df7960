/*
 * Binds the activity_version layout to typed fields: a RelativeLayout root, two banner
 * RelativeLayouts and three CardViews. The inflate overloads inflate the layout and hand its root
 * to bind. bind resolves the five children in declaration order and, on the first one absent,
 * reports that id by resource name. A binding is never rebound; each successful call to bind or
 * inflate makes a new instance.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView btnVersionPro;

  @NonNull
  public final CardView btnVersionSimple;

  @NonNull
  public final CardView nativeAdTemp;

  private ActivityVersionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAd,
      @NonNull RelativeLayout bannerContainer, @NonNull CardView btnVersionPro,
      @NonNull CardView btnVersionSimple, @NonNull CardView nativeAdTemp) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.btnVersionPro = btnVersionPro;
    this.btnVersionSimple = btnVersionSimple;
    this.nativeAdTemp = nativeAdTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which leaves the caller to place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. addView below attaches it, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both btn_version_pro and btn_version_simple were
      // absent, only btn_version_pro would be reported.
      id = R.id.btn_version_pro;
      CardView btnVersionPro = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionPro == null) {
        break missingId;
      }

      id = R.id.btn_version_simple;
      CardView btnVersionSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionSimple == null) {
        break missingId;
      }

      id = R.id.native_ad_temp;
      CardView nativeAdTemp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemp == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views; the root cast assumes the layout
      // root is a RelativeLayout.
      return new ActivityVersionBinding((RelativeLayout) rootView, bannerAd, bannerContainer,
          btnVersionPro, btnVersionSimple, nativeAdTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
