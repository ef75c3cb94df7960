/*
 * Wraps the activity_gender layout, whose root must be a RelativeLayout, in an object with one
 * field per required view: a banner container, two CardView choices and a CardView ad slot.
 * Callers get an instance from inflate or bind. bind fails with a NullPointerException naming the
 * first of the four ids it could not find, so no returned field is null.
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

public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final CardView btnFemale;

  @NonNull
  public final CardView btnMale;

  @NonNull
  public final CardView nativeAdTemp;

  private ActivityGenderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAd,
      @NonNull CardView btnFemale, @NonNull CardView btnMale, @NonNull CardView nativeAdTemp) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.nativeAdTemp = nativeAdTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached, and the parent only supplies layout parameters. Passing
    // attachToParent as true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a jump to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_female;
      CardView btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btn_male;
      CardView btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.native_ad_temp;
      CardView nativeAdTemp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemp == null) {
        break missingId;
      }

      return new ActivityGenderBinding((RelativeLayout) rootView, bannerAd, btnFemale, btnMale,
          nativeAdTemp);
    }
    // id still holds the last id assigned. For example, it is R.id.btn_male when the two earlier
    // views were found but no btn_male exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
