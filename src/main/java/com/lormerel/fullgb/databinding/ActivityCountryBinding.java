/*
 * Gives typed access to the views of the activity_country layout. Both inflate methods end in
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each
 * required view by id in a fixed order and throws on the first one that is absent. A returned
 * instance therefore has all of its view fields set.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final CardView nativeAdTemp;

  private ActivityCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull CardView btnContinue,
      @NonNull EditText countryEditText, @NonNull CardView nativeAdTemp) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnContinue = btnContinue;
    this.countryEditText = countryEditText;
    this.nativeAdTemp = nativeAdTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order. For example, it names btn_continue when bannerAd exists but btn_continue
    // does not.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.country_edit_text;
      EditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.native_ad_temp;
      CardView nativeAdTemp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top element fails this cast with
      // ClassCastException.
      return new ActivityCountryBinding((RelativeLayout) rootView, bannerAd, btnContinue,
          countryEditText, nativeAdTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
