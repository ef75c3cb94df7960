package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

/**
 * A view binding class for the layout file `view_video_full_screen.xml`.
 * This class is used to access the views in the layout.
 */
public final class ViewVideoFullScreenBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The `VideoView` in the layout.
   */
  @NonNull
  public final VideoView videoFull;

  /**
   * The wrapper `FrameLayout` in the layout.
   */
  @NonNull
  public final FrameLayout videoViewWrapper;

  /**
   * Creates a new `ViewVideoFullScreenBinding` instance.
   *
   * @param rootView The root view of the layout.
   * @param videoFull The `VideoView` in the layout.
   * @param videoViewWrapper The wrapper `FrameLayout` in the layout.
   */
  private ViewVideoFullScreenBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoFull,
      @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.videoFull = videoFull;
    this.videoViewWrapper = videoViewWrapper;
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
   * Inflates the layout and returns a new `ViewVideoFullScreenBinding` instance.
   *
   * @param inflater The LayoutInflater to use.
   * @return A new `ViewVideoFullScreenBinding` instance.
   */
  @NonNull
  public static ViewVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a new `ViewVideoFullScreenBinding` instance.
   *
   * @param inflater The LayoutInflater to use.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the layout to the parent view.
   * @return A new `ViewVideoFullScreenBinding` instance.
   */
  @NonNull
  public static ViewVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives back the layout root, not the parent. Attaching is done by hand
    // below so that bind() always receives that root.
    View root = inflater.inflate(R.layout.view_video_full_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the root view and returns a new `ViewVideoFullScreenBinding` instance.
   *
   * @param rootView The root view of the layout.
   * @return A new `ViewVideoFullScreenBinding` instance.
   */
  @NonNull
  public static ViewVideoFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // video_full is checked before videoViewWrapper. If both are missing, only video_full is
    // reported.
    missingId: {
      id = R.id.video_full;
      VideoView videoFull = ViewBindings.findChildViewById(rootView, id);
      if (videoFull == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      // The root of view_video_full_screen must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewVideoFullScreenBinding((LinearLayout) rootView, videoFull, videoViewWrapper);
    }
    // The message uses the resource name, not the integer id, so a missing view can be traced to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
