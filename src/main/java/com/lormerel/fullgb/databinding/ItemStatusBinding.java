/*
 * Binds the views of the item_status layout to one holder with a MaterialCardView root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind requires all four child
 * views and throws a NullPointerException naming the first id it cannot find, so a binding that
 * bind returns has every field set.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lormerel.fullgb.R;

/**
 * Instances can only come from bind, because the constructor is private and every field is final.
 */
public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final ImageButton share;

  private ItemStatusBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rl1, @NonNull ImageButton save, @NonNull ImageButton share) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.rl1 = rl1;
    this.save = save;
    this.share = share;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. Only then is the root added to parent when asked, so bind gets the correct view in
    // both cases.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing view's id. For
    // example, a missing rl1 leaves id as R.id.rl1, and the exception below reports that name.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemStatusBinding((MaterialCardView) rootView, ivThumbnail, rl1, save, share);
    }
    // The id is resolved to its resource name so that the message names the missing view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
