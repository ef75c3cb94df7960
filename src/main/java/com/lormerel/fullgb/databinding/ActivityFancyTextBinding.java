/*
 * Binds the activity_fancy_text layout to typed fields: an edit field, a RecyclerView, two
 * TextViews and two RelativeLayout containers. inflate always builds the tree detached, adds it to
 * the given parent only on request, and hands the root to bind. bind checks the six required ids
 * in declaration order and stops at the first absent one, throwing with its resource name.
 * Otherwise it wraps the root and the found views in a new holder that keeps no other state.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class ActivityFancyTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textInfo;

  private ActivityFancyTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull RelativeLayout bannerContainer,
      @NonNull EditText editText, @NonNull RecyclerView recyclerView, @NonNull TextView text,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.text = text;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // so the root gets none from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout parameters are generated for the root, while attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_fancy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancyTextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it is the first required id, in the order
    // below, that had no matching view.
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

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView type comes from the variable. If the view with this id is some other
      // class, the assignment throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new ActivityFancyTextBinding((RelativeLayout) rootView, bannerAd, bannerContainer,
          editText, recyclerView, text, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
