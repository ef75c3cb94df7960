/*
 * Binds the fragment_images layout, whose root is a SwipeRefreshLayout holding a RelativeLayout
 * container, a TextView, a ProgressBar and a RecyclerView. inflate creates the layout and hands
 * the root to bind. bind finds the four children by id in order and stops at the first absent one
 * with a NullPointerException naming it. The swipeRefreshLayout field is the root itself, so it
 * and getRoot() refer to one object.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView messageTextImage;

  @NonNull
  public final ProgressBar prgressBarImage;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Same object as rootView; no child lookup backs it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentImagesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout imageContainer, @NonNull TextView messageTextImage,
      @NonNull ProgressBar prgressBarImage, @NonNull RecyclerView recyclerViewImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.messageTextImage = messageTextImage;
    this.prgressBarImage = prgressBarImage;
    this.recyclerViewImage = recyclerViewImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root's XML element are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind relies
    // on. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.messageTextImage;
      TextView messageTextImage = ViewBindings.findChildViewById(rootView, id);
      if (messageTextImage == null) {
        break missingId;
      }

      id = R.id.prgressBarImage;
      ProgressBar prgressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (prgressBarImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is set here and the missing-view error never names it.
      // The cast does require a SwipeRefreshLayout root; any other type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentImagesBinding((SwipeRefreshLayout) rootView, imageContainer,
          messageTextImage, prgressBarImage, recyclerViewImage, swipeRefreshLayout);
    }
    // Only reached after a break, so id is the first missing child, e.g. R.id.recyclerViewImage
    // when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
