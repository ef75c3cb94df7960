package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

/**
 * A view binding class for the layout file `view_image_full_screen.xml`.
 * This class is used to access the views in the layout.
 */
public final class ViewImageFullScreenBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The `ImageView` in the layout.
   */
  @NonNull
  public final ImageView img;

  /**
   * Creates a new `ViewImageFullScreenBinding` instance.
   *
   * @param rootView The root view of the layout.
   * @param img The `ImageView` in the layout.
   */
  private ViewImageFullScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  /**
   * Gets the root view of the layout.
   *
   * @return The root view of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a new `ViewImageFullScreenBinding` instance.
   *
   * @param inflater The LayoutInflater to use.
   * @return A new `ViewImageFullScreenBinding` instance.
   */
  @NonNull
  public static ViewImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a new `ViewImageFullScreenBinding` instance.
   *
   * @param inflater The LayoutInflater to use.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the layout to the parent view.
   * @return A new `ViewImageFullScreenBinding` instance.
   */
  @NonNull
  public static ViewImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater return the layout
    // root itself. With true it would return the parent, and bind() would look up views in the
    // wrong root.
    View root = inflater.inflate(R.layout.view_image_full_screen, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the root view and returns a new `ViewImageFullScreenBinding` instance.
   *
   * @param rootView The root view of the layout.
   * @return A new `ViewImageFullScreenBinding` instance.
   */
  @NonNull
  public static ViewImageFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root of view_image_full_screen must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewImageFullScreenBinding((LinearLayout) rootView, img);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in "id/img"
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
