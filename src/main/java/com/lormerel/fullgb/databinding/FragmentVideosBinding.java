/*
 * Binds the fragment_videos layout: a SwipeRefreshLayout root holding a TextView, a ProgressBar, a
 * RecyclerView and a RelativeLayout container. inflate produces the layout and gives the root to
 * bind. bind fetches the four children by id and raises a NullPointerException naming the first
 * missing one. The swipeRefreshLayout field points at the root itself rather than a child.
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

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView messageTextVideo;

  @NonNull
  public final ProgressBar prgressBarVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout videosContainer;

  private FragmentVideosBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView messageTextVideo, @NonNull ProgressBar prgressBarVideo,
      @NonNull RecyclerView recyclerViewVideo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout videosContainer) {
    this.rootView = rootView;
    this.messageTextVideo = messageTextVideo;
    this.prgressBarVideo = prgressBarVideo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, so bind receives the view it
    // expects; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.messageTextVideo;
      TextView messageTextVideo = ViewBindings.findChildViewById(rootView, id);
      if (messageTextVideo == null) {
        break missingId;
      }

      id = R.id.prgressBarVideo;
      ProgressBar prgressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (prgressBarVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // This root cast sits between lookups but sets no id. If the root is not a
      // SwipeRefreshLayout, it throws ClassCastException before videos_container is even checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Looked up last, so videos_container is reported only when the three earlier children are
      // present.
      id = R.id.videos_container;
      RelativeLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
      if (videosContainer == null) {
        break missingId;
      }

      return new FragmentVideosBinding((SwipeRefreshLayout) rootView, messageTextVideo,
          prgressBarVideo, recyclerViewVideo, swipeRefreshLayout, videosContainer);
    }
    // After a break, id still holds the failed lookup, e.g. R.id.prgressBarVideo if the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
