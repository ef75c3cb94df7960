/*
 * Gives typed access to the views of activity_main: four ad cards, each with an icon and a text
 * view, two banner containers, four feature CardViews and a title. inflate builds the tree
 * detached, adds it to the parent only on request and passes the root to bind. bind resolves all
 * nineteen required ids in a fixed order and aborts at the first absent one. It then builds the
 * holder with the root cast to RelativeLayout. The fields are final, so an instance keeps pointing
 * at the views of the tree it was bound to.
 */
package com.lormerel.fullgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormerel.fullgb.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ad fields come in groups of three: a CardView, an ImageView and a TextView sharing the
   * same ad_ prefix. The groups are ordered by name (Four, One, Three, Two) rather than by number.
   */
  @NonNull
  public final CardView adFour;

  @NonNull
  public final ImageView adFourIcon;

  @NonNull
  public final TextView adFourText;

  @NonNull
  public final CardView adOne;

  @NonNull
  public final ImageView adOneIcon;

  @NonNull
  public final TextView adOneText;

  @NonNull
  public final CardView adThree;

  @NonNull
  public final ImageView adThreeIcon;

  @NonNull
  public final TextView adThreeText;

  @NonNull
  public final CardView adTwo;

  @NonNull
  public final ImageView adTwoIcon;

  @NonNull
  public final TextView adTwoText;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView bigText;

  @NonNull
  public final CardView downloadStatue;

  @NonNull
  public final CardView fancyText;

  @NonNull
  public final CardView sendMsg;

  @NonNull
  public final TextView title;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView adFour,
      @NonNull ImageView adFourIcon, @NonNull TextView adFourText, @NonNull CardView adOne,
      @NonNull ImageView adOneIcon, @NonNull TextView adOneText, @NonNull CardView adThree,
      @NonNull ImageView adThreeIcon, @NonNull TextView adThreeText, @NonNull CardView adTwo,
      @NonNull ImageView adTwoIcon, @NonNull TextView adTwoText,
      @NonNull RelativeLayout bannerAd, @NonNull RelativeLayout bannerContainer,
      @NonNull CardView bigText, @NonNull CardView downloadStatue, @NonNull CardView fancyText,
      @NonNull CardView sendMsg, @NonNull TextView title) {
    this.rootView = rootView;
    this.adFour = adFour;
    this.adFourIcon = adFourIcon;
    this.adFourText = adFourText;
    this.adOne = adOne;
    this.adOneIcon = adOneIcon;
    this.adOneText = adOneText;
    this.adThree = adThree;
    this.adThreeIcon = adThreeIcon;
    this.adThreeText = adThreeText;
    this.adTwo = adTwo;
    this.adTwoIcon = adTwoIcon;
    this.adTwoText = adTwoText;
    this.bannerAd = bannerAd;
    this.bannerContainer = bannerContainer;
    this.bigText = bigText;
    this.downloadStatue = downloadStatue;
    this.fancyText = fancyText;
    this.sendMsg = sendMsg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens next, so
    // asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies exactly which of the
    // nineteen views was missing.
    int id;
    missingId: {
      id = R.id.ad_four;
      // ViewBindings.findChildViewById looks up a view with this id inside rootView. The CardView
      // type is taken from the variable, so a different view class at this id throws
      // ClassCastException.
      CardView adFour = ViewBindings.findChildViewById(rootView, id);
      if (adFour == null) {
        break missingId;
      }

      id = R.id.ad_four_icon;
      ImageView adFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (adFourIcon == null) {
        break missingId;
      }

      id = R.id.ad_four_text;
      TextView adFourText = ViewBindings.findChildViewById(rootView, id);
      if (adFourText == null) {
        break missingId;
      }

      id = R.id.ad_one;
      CardView adOne = ViewBindings.findChildViewById(rootView, id);
      if (adOne == null) {
        break missingId;
      }

      id = R.id.ad_one_icon;
      ImageView adOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (adOneIcon == null) {
        break missingId;
      }

      id = R.id.ad_one_text;
      TextView adOneText = ViewBindings.findChildViewById(rootView, id);
      if (adOneText == null) {
        break missingId;
      }

      id = R.id.ad_three;
      CardView adThree = ViewBindings.findChildViewById(rootView, id);
      if (adThree == null) {
        break missingId;
      }

      id = R.id.ad_three_icon;
      ImageView adThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adThreeIcon == null) {
        break missingId;
      }

      id = R.id.ad_three_text;
      TextView adThreeText = ViewBindings.findChildViewById(rootView, id);
      if (adThreeText == null) {
        break missingId;
      }

      id = R.id.ad_two;
      CardView adTwo = ViewBindings.findChildViewById(rootView, id);
      if (adTwo == null) {
        break missingId;
      }

      id = R.id.ad_two_icon;
      ImageView adTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (adTwoIcon == null) {
        break missingId;
      }

      id = R.id.ad_two_text;
      TextView adTwoText = ViewBindings.findChildViewById(rootView, id);
      if (adTwoText == null) {
        break missingId;
      }

      // The lookups run in this order, so when several views are absent only the first one is
      // reported, for example ad_four before bannerAd.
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

      id = R.id.big_text;
      CardView bigText = ViewBindings.findChildViewById(rootView, id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.download_statue;
      CardView downloadStatue = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatue == null) {
        break missingId;
      }

      id = R.id.fancy_text;
      CardView fancyText = ViewBindings.findChildViewById(rootView, id);
      if (fancyText == null) {
        break missingId;
      }

      id = R.id.send_msg;
      CardView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned a view; the cast requires the root
      // element of the layout to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adFour, adFourIcon, adFourText,
          adOne, adOneIcon, adOneText, adThree, adThreeIcon, adThreeText, adTwo, adTwoIcon,
          adTwoText, bannerAd, bannerContainer, bigText, downloadStatue, fancyText, sendMsg, title);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with, for
    // example, com.lormerel.fullgb:id/ad_four.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate; no holder has been built at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
