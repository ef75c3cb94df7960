/*
 * Holds typed references to the views of the activity_start layout, so an activity can reach them
 * without repeated id lookups. Each inflate overload inflates that layout and passes the root to
 * bind. bind can also wrap a tree inflated elsewhere. It looks up the five required children in a
 * fixed order and throws on the first one absent. All fields are final, so a binding describes
 * only the tree it was built from.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView btnStart;

  @NonNull
  public final CardView nativeAdTemp;

  @NonNull
  public final View startView;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAd,
      @NonNull RelativeLayout bannerContainer, @NonNull CardView btnStart,
      @NonNull CardView nativeAdTemp, @NonNull View startView) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.btnStart = btnStart;
    this.nativeAdTemp = nativeAdTemp;
    this.startView = startView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the layout params declared on its XML element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_start;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.native_ad_temp;
      CardView nativeAdTemp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemp == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityStartBinding((RelativeLayout) rootView, bannerAd, bannerContainer,
          btnStart, nativeAdTemp, startView);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, R.id.btn_start
    // becomes a name like com.lormerel.fullgb:id/btn_start in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
