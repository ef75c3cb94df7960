/*
 * Gives typed access to the activity_whatsapp layout: its RelativeLayout root plus an
 * AppBarLayout, a MaterialToolbar, a TabLayout, a ViewPager and two banner RelativeLayouts.
 * inflate builds the layout and delegates to bind. bind finds the six children one after another
 * by id and throws a NullPointerException naming the first one it cannot find. The fields are
 * public and final, so callers read views straight off the binding after one successful bind.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lormerel.fullgb.R;

public final class ActivityWhatsappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbarMainActivity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, which has already checked that every child argument
   * is non-null.
   */
  private ActivityWhatsappBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bannerAd,
      @NonNull RelativeLayout bannerContainer, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbarMainActivity, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.tabLayout = tabLayout;
    this.toolbarMainActivity = toolbarMainActivity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here. Attaching is a separate step,
    // so the inflater returns the layout root rather than parent, and bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.activity_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so after a break id names exactly the view that was
      // missing, e.g. toolbarMainActivity if the toolbar is absent.
      id = R.id.toolbarMainActivity;
      MaterialToolbar toolbarMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainActivity == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWhatsappBinding((RelativeLayout) rootView, appBarLayout, bannerAd,
          bannerContainer, tabLayout, toolbarMainActivity, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
