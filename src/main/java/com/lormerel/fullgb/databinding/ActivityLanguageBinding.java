/*
 * Provides typed fields for the activity_language layout: five RadioButton fields, the RadioGroup
 * countriesGroup, a next CardView, a native ad CardView and two RelativeLayout containers. Both
 * inflate variants build the tree without attaching it, add it to a parent only when asked, then
 * delegate to bind. bind requires all ten ids to be present under the root, checking them in the
 * order declared. It builds the holder only when every lookup has succeeded.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.French and accessed as binding.French, unlike the lower-case names of the
   * other options.
   */
  @NonNull
  public final RadioButton French;

  @NonNull
  public final RadioButton arabic;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final RadioGroup countriesGroup;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton india;

  @NonNull
  public final RadioButton iran;

  @NonNull
  public final CardView nativeAdTemp;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton French, @NonNull RadioButton arabic,
      @NonNull RelativeLayout bannerAd, @NonNull RelativeLayout bannerContainer,
      @NonNull CardView btnNext, @NonNull RadioGroup countriesGroup,
      @NonNull RadioButton english, @NonNull RadioButton india, @NonNull RadioButton iran,
      @NonNull CardView nativeAdTemp) {
    this.rootView = rootView;
    this.French = French;
    this.arabic = arabic;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.btnNext = btnNext;
    this.countriesGroup = countriesGroup;
    this.english = english;
    this.india = india;
    this.iran = iran;
    this.nativeAdTemp = nativeAdTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root, which bind needs; adding
    // it to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // After a break, id is the first id in this sequence with no view. If French and arabic are
    // found but bannerAd is absent, the message names bannerAd.
    int id;
    missingId: {
      id = R.id.French;
      RadioButton French = ViewBindings.findChildViewById(rootView, id);
      if (French == null) {
        break missingId;
      }

      id = R.id.arabic;
      RadioButton arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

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

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.countries_group;
      RadioGroup countriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (countriesGroup == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.india;
      RadioButton india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
        break missingId;
      }

      id = R.id.iran;
      RadioButton iran = ViewBindings.findChildViewById(rootView, id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.native_ad_temp;
      CardView nativeAdTemp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemp == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup has succeeded, so a wrong root
      // type surfaces as ClassCastException only when all ten views exist.
      return new ActivityLanguageBinding((RelativeLayout) rootView, French, arabic, bannerAd,
          bannerContainer, btnNext, countriesGroup, english, india, iran, nativeAdTemp);
    }
    // getResourceName resolves id against the resources of rootView and throws
    // Resources.NotFoundException if no entry exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
