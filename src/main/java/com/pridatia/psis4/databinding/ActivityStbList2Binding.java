/*
 * Wraps the activity_stb_list_2 layout, a RelativeLayout root holding two buttons, a ListView, a
 * progress area and several text views, as typed final fields. The inflate overloads build the
 * view tree and pass it to bind. bind finds each required child by id, stopping at the first one
 * that is absent. The private constructor runs only after all twelve lookups succeed. The result
 * is a binding with no null fields or an exception naming the missing view.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityStbList2Binding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDisconnectButton;

  @NonNull
  public final Button btSearch;

  /**
   * Bound from R.id.layout_emtpy; the field keeps that spelling, so code and layout refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout layoutEmtpy;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout linearConnect;

  @NonNull
  public final ListView lvStbList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a TextView inside the progress area, separate from the ProgressBar in the field
   * above.
   */
  @NonNull
  public final TextView progressBarinsideText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvConnectIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView txtDeviceList;

  /**
   * Private, so only bind creates instances, and only with views that passed their null checks.
   */
  private ActivityStbList2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btDisconnectButton, @NonNull Button btSearch,
      @NonNull RelativeLayout layoutEmtpy, @NonNull RelativeLayout layoutProgress,
      @NonNull LinearLayout linearConnect, @NonNull ListView lvStbList,
      @NonNull ProgressBar progressBar, @NonNull TextView progressBarinsideText,
      @NonNull TextView textView2, @NonNull TextView tvConnectIp, @NonNull TextView tvMac,
      @NonNull TextView txtDeviceList) {
    this.rootView = rootView;
    this.btDisconnectButton = btDisconnectButton;
    this.btSearch = btSearch;
    this.layoutEmtpy = layoutEmtpy;
    this.layoutProgress = layoutProgress;
    this.linearConnect = linearConnect;
    this.lvStbList = lvStbList;
    this.progressBar = progressBar;
    this.progressBarinsideText = progressBarinsideText;
    this.textView2 = textView2;
    this.tvConnectIp = tvConnectIp;
    this.tvMac = tvMac;
    this.txtDeviceList = txtDeviceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStbList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStbList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_stb_list_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStbList2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in declaration order, so if bt_search and tv_mac were both missing the
    // exception names bt_search, checked second, and never reaches tv_mac.
    missingId: {
      id = R.id.bt_disconnect_button;
      Button btDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (btDisconnectButton == null) {
        break missingId;
      }

      id = R.id.bt_search;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.layout_emtpy;
      RelativeLayout layoutEmtpy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtpy == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.linear_connect;
      LinearLayout linearConnect = ViewBindings.findChildViewById(rootView, id);
      if (linearConnect == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, this id and the next three are camelCase in the layout;
      // each field name still follows the camelCase form.
      id = R.id.lvStbList;
      ListView lvStbList = ViewBindings.findChildViewById(rootView, id);
      if (lvStbList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarinsideText;
      TextView progressBarinsideText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarinsideText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_ip;
      TextView tvConnectIp = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.txt_device_list;
      TextView txtDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceList == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root has that type; any other root throws
      // ClassCastException here.
      return new ActivityStbList2Binding((RelativeLayout) rootView, btDisconnectButton, btSearch,
          layoutEmtpy, layoutProgress, linearConnect, lvStbList, progressBar,
          progressBarinsideText, textView2, tvConnectIp, tvMac, txtDeviceList);
    }
    // Only reached by a break, with id holding the first missing view; getResourceName gives its
    // readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
