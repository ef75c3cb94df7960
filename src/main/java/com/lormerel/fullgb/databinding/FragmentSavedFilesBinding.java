/*
 * Binds the fragment_saved_files layout, whose SwipeRefreshLayout root contains a RelativeLayout
 * container, a TextView, a ProgressBar and a RecyclerView. inflate builds the layout and passes
 * its root to bind. bind resolves the four children by id in order and throws on the first one
 * absent. swipeRefreshLayoutFiles is the root cast to its type, not a looked-up child.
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

public final class FragmentSavedFilesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout filesContainer;

  @NonNull
  public final TextView noFilesFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFiles;

  private FragmentSavedFilesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout filesContainer, @NonNull TextView noFilesFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewFiles,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFiles) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
    this.noFilesFound = noFilesFound;
    this.progressBar = progressBar;
    this.recyclerViewFiles = recyclerViewFiles;
    this.swipeRefreshLayoutFiles = swipeRefreshLayoutFiles;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root for bind. Attaching is
    // done by addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_saved_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.files_container;
      RelativeLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.no_files_found;
      TextView noFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (noFilesFound == null) {
        break missingId;
      }

      // A missing progressBar stops the lookups here, so recyclerViewFiles is never looked up and
      // the error names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiles;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, so it needs no id check; a root of any
      // other type fails this cast.
      SwipeRefreshLayout swipeRefreshLayoutFiles = (SwipeRefreshLayout) rootView;

      return new FragmentSavedFilesBinding((SwipeRefreshLayout) rootView, filesContainer,
          noFilesFound, progressBar, recyclerViewFiles, swipeRefreshLayoutFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
