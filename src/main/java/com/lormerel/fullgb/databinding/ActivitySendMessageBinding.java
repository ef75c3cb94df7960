/*
 * Holds the views of activity_send_message: a CountryCodePicker from com.hbb20, a number EditText,
 * a send CardView and two banner RelativeLayouts. inflate builds the layout detached, attaches it
 * only when asked, and always finishes in bind. bind looks up the five ids in order. It either
 * returns a holder whose fields are all set or throws with the name of the first missing id.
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

import com.hbb20.CountryCodePicker;
import com.lormerel.fullgb.R;

public final class ActivitySendMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText numberEditText;

  private ActivitySendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull RelativeLayout bannerContainer,
      @NonNull CardView btnSend, @NonNull CountryCodePicker ccp,
      @NonNull EditText numberEditText) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.btnSend = btnSend;
    this.ccp = ccp;
    this.numberEditText = numberEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller receives the detached root through getRoot
    // and must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the root of the layout; parent, if any, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_send;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The CountryCodePicker type is inferred from the variable; a view at R.id.ccp of another
      // class throws ClassCastException here.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      return new ActivitySendMessageBinding((RelativeLayout) rootView, bannerAd, bannerContainer,
          btnSend, ccp, numberEditText);
    }
    // If btn_send is the first absent view, id is R.id.btn_send here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
