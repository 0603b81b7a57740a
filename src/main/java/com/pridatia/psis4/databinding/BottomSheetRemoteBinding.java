/*
 * Wraps the remote-control bottom sheet layout in an object that holds typed references to its
 * child views. inflate turns the layout resource into a view tree and passes it to bind. bind
 * finds each required child by id in a fixed order and only then builds the holder. If any child
 * is absent, bind throws rather than returning a partly filled object, so a caller that gets an
 * instance can use every field without null checks.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so the
 * references stay tied to the one view tree they were found in.
 */
public final class BottomSheetRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView bt0kSte;

  @NonNull
  public final ImageView btDown;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView btInfo;

  @NonNull
  public final ImageView btLeft;

  @NonNull
  public final Button btMenu;

  @NonNull
  public final ImageView btPower;

  @NonNull
  public final ImageView btRight;

  @NonNull
  public final ImageView btUp;

  @NonNull
  public final ImageView btYoutube;

  @NonNull
  public final Button lsAudio;

  @NonNull
  public final ImageView lsMute;

  @NonNull
  public final LinearLayout lsOnClicksatellite;

  @NonNull
  public final LinearLayout lsYoutube;

  @NonNull
  public final LinearLayout lyNum14;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final TextView txtTitleRemote;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private BottomSheetRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView bt0kSte, @NonNull ImageView btDown,
      @NonNull ImageView btExit, @NonNull ImageView btInfo, @NonNull ImageView btLeft,
      @NonNull Button btMenu, @NonNull ImageView btPower, @NonNull ImageView btRight,
      @NonNull ImageView btUp, @NonNull ImageView btYoutube, @NonNull Button lsAudio,
      @NonNull ImageView lsMute, @NonNull LinearLayout lsOnClicksatellite,
      @NonNull LinearLayout lsYoutube, @NonNull LinearLayout lyNum14,
      @NonNull ImageView toggleButton, @NonNull TextView txtTitleRemote) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bt0kSte = bt0kSte;
    this.btDown = btDown;
    this.btExit = btExit;
    this.btInfo = btInfo;
    this.btLeft = btLeft;
    this.btMenu = btMenu;
    this.btPower = btPower;
    this.btRight = btRight;
    this.btUp = btUp;
    this.btYoutube = btYoutube;
    this.lsAudio = lsAudio;
    this.lsMute = lsMute;
    this.lsOnClicksatellite = lsOnClicksatellite;
    this.lsYoutube = lsYoutube;
    this.lyNum14 = lyNum14;
    this.toggleButton = toggleButton;
    this.txtTitleRemote = txtTitleRemote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static BottomSheetRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent.
    // Attaching is then done by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_remote, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout; bind reads only views below it.
   */
  @NonNull
  public static BottomSheetRemoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // and no id lookup is tried.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first miss, so if both bt_down and bt_exit were
      // absent the message would name only bt_down.
      id = R.id.bt_0k_ste;
      ImageView bt0kSte = ViewBindings.findChildViewById(rootView, id);
      if (bt0kSte == null) {
        break missingId;
      }

      id = R.id.bt_down;
      ImageView btDown = ViewBindings.findChildViewById(rootView, id);
      if (btDown == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_info;
      ImageView btInfo = ViewBindings.findChildViewById(rootView, id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.bt_left;
      ImageView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      // The found view is cast to the declared type, so a view with this id but another class
      // raises ClassCastException instead of taking the missing-id path.
      Button btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.bt_power;
      ImageView btPower = ViewBindings.findChildViewById(rootView, id);
      if (btPower == null) {
        break missingId;
      }

      id = R.id.bt_right;
      ImageView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.bt_up;
      ImageView btUp = ViewBindings.findChildViewById(rootView, id);
      if (btUp == null) {
        break missingId;
      }

      id = R.id.bt_youtube;
      ImageView btYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btYoutube == null) {
        break missingId;
      }

      id = R.id.ls_audio;
      Button lsAudio = ViewBindings.findChildViewById(rootView, id);
      if (lsAudio == null) {
        break missingId;
      }

      id = R.id.ls_mute;
      ImageView lsMute = ViewBindings.findChildViewById(rootView, id);
      if (lsMute == null) {
        break missingId;
      }

      id = R.id.ls_on_clicksatellite;
      LinearLayout lsOnClicksatellite = ViewBindings.findChildViewById(rootView, id);
      if (lsOnClicksatellite == null) {
        break missingId;
      }

      id = R.id.ls_youtube;
      LinearLayout lsYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lsYoutube == null) {
        break missingId;
      }

      id = R.id.ly_num1_4;
      LinearLayout lyNum14 = ViewBindings.findChildViewById(rootView, id);
      if (lyNum14 == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.txt_title_remote;
      TextView txtTitleRemote = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRemote == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned a view; the root is passed twice,
      // once as the private rootView and once as bottomSheet.
      return new BottomSheetRemoteBinding((RelativeLayout) rootView, bottomSheet, bt0kSte, btDown,
          btExit, btInfo, btLeft, btMenu, btPower, btRight, btUp, btYoutube, lsAudio, lsMute,
          lsOnClicksatellite, lsYoutube, lyNum14, toggleButton, txtTitleRemote);
    }
    // Only a break reaches here, and id still holds the lookup that failed, so getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
