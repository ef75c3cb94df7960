/*
 * Binds the views of the item_saved_files layout, whose root is a MaterialCardView. The inflate
 * methods build the layout and pass its root to bind, which looks up four required child views by
 * id and wraps them with the root in one holder. If any lookup fails, bind stops at the first
 * missing view and throws a NullPointerException naming that view's resource, so a returned
 * binding always has every field set.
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
 * All fields are final and are set only by the private constructor, so the only way to get an
 * instance is through bind.
 */
public final class ItemSavedFilesBinding implements ViewBinding {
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

  private ItemSavedFilesBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivThumbnail,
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
  public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
    // The view is added by hand below, which means bind always receives the inflated root itself
    // and never the parent.
    View root = inflater.inflate(R.layout.item_saved_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that was not found. For example, if save is absent,
    // id equals R.id.save and the message names it.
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

      // The cast needs the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemSavedFilesBinding((MaterialCardView) rootView, ivThumbnail, rl1, save, share);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
