/*
 * Binds the TV remote bottom sheet layout to typed references for its playback, volume, mute and
 * satellite image buttons, two linear layouts, a toggle image and a title text. Control moves from
 * inflate to bind, which resolves eleven children by id and only then constructs the holder. A
 * single missing child aborts with an exception naming it. The resulting object holds no state
 * beyond these references and is read through its public fields and getRoot.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each instance belongs to one inflated tree; a new tree needs a new call to inflate or bind.
 */
public final class BottomSheetRemoteTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView btMute;

  @NonNull
  public final ImageView btNext;

  @NonNull
  public final ImageView btPrevious;

  @NonNull
  public final ImageView btSatellite;

  @NonNull
  public final ImageView btStop;

  @NonNull
  public final ImageView btVolumeDown;

  @NonNull
  public final ImageView btVolumePuls;

  @NonNull
  public final LinearLayout lsOnclickTv;

  @NonNull
  public final LinearLayout lyNum14;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final TextView txtTitleRemote;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private BottomSheetRemoteTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView btMute, @NonNull ImageView btNext,
      @NonNull ImageView btPrevious, @NonNull ImageView btSatellite, @NonNull ImageView btStop,
      @NonNull ImageView btVolumeDown, @NonNull ImageView btVolumePuls,
      @NonNull LinearLayout lsOnclickTv, @NonNull LinearLayout lyNum14,
      @NonNull ImageView toggleButton, @NonNull TextView txtTitleRemote) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btMute = btMute;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.btSatellite = btSatellite;
    this.btStop = btStop;
    this.btVolumeDown = btVolumeDown;
    this.btVolumePuls = btVolumePuls;
    this.lsOnclickTv = lsOnclickTv;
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
   * Shortcut for a detached tree, the same as calling the three-argument form with a null parent
   * and false.
   */
  @NonNull
  public static BottomSheetRemoteTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRemoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachment happens below, so bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_remote_tv, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the RelativeLayout root of this layout; it may be a tree inflated elsewhere, as long
   * as all eleven ids exist under it.
   */
  @NonNull
  public static BottomSheetRemoteTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before any
      // child lookup.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // The order of these lookups fixes which id is reported when several are absent.
      id = R.id.bt_mute;
      ImageView btMute = ViewBindings.findChildViewById(rootView, id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.bt_next;
      ImageView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      ImageView btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.bt_satellite;
      ImageView btSatellite = ViewBindings.findChildViewById(rootView, id);
      if (btSatellite == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      ImageView btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.bt_volume_down;
      ImageView btVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (btVolumeDown == null) {
        break missingId;
      }

      id = R.id.bt_volume_puls;
      ImageView btVolumePuls = ViewBindings.findChildViewById(rootView, id);
      if (btVolumePuls == null) {
        break missingId;
      }

      id = R.id.ls_onclick_tv;
      LinearLayout lsOnclickTv = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickTv == null) {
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

      // Reached once all eleven views are found; the constructor gets the root twice, as rootView
      // and as bottomSheet.
      return new BottomSheetRemoteTvBinding((RelativeLayout) rootView, bottomSheet, btMute, btNext,
          btPrevious, btSatellite, btStop, btVolumeDown, btVolumePuls, lsOnclickTv, lyNum14,
          toggleButton, txtTitleRemote);
    }
    // id still holds the lookup that failed, so the message names the first absent view, e.g.
    // com.pridatia.psis4:id/bt_mute.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate; no partly filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
