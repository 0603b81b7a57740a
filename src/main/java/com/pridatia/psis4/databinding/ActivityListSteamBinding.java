/*
 * Binds the list screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_list_steam and passes its root to bind, which looks up each required child by
 * id and throws on the first one that is absent. Two entries, listTool and sss, are included
 * layouts, so bind wraps each in its own binding class instead of storing the raw view. Callers
 * take getRoot as the screen's view and use the public fields to reach widgets; all fields are
 * fixed once the constructor returns.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityListSteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDeleteAll;

  @NonNull
  public final Button btPlayLike;

  @NonNull
  public final EditText dtUrlLike;

  /**
   * Holds the binding of the included toolbar layout, not the view itself, so its widgets are
   * reached through this object.
   */
  @NonNull
  public final ToolbarSteamBinding listTool;

  @NonNull
  public final LinearLayout lsEmtpySteam;

  @NonNull
  public final LinearLayout lsH;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final RecyclerView rvSteam;

  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStem;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private ActivityListSteamBinding(@NonNull RelativeLayout rootView, @NonNull Button btDeleteAll,
      @NonNull Button btPlayLike, @NonNull EditText dtUrlLike,
      @NonNull ToolbarSteamBinding listTool, @NonNull LinearLayout lsEmtpySteam,
      @NonNull LinearLayout lsH, @NonNull RelativeLayout remortYoutube,
      @NonNull RecyclerView rvSteam, @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull TextView txtSize, @NonNull TextView txtStem) {
    this.rootView = rootView;
    this.btDeleteAll = btDeleteAll;
    this.btPlayLike = btPlayLike;
    this.dtUrlLike = dtUrlLike;
    this.listTool = listTool;
    this.lsEmtpySteam = lsEmtpySteam;
    this.lsH = lsH;
    this.remortYoutube = remortYoutube;
    this.rvSteam = rvSteam;
    this.sss = sss;
    this.txtSize = txtSize;
    this.txtStem = txtStem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters, and
    // attaching by hand afterwards keeps the inflated root as the value passed to bind. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_list_steam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSteamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView and returns null
      // when nothing matches. id is set before each lookup so that, after a break, it still holds
      // the id that failed.
      id = R.id.bt_delete_all;
      Button btDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteAll == null) {
        break missingId;
      }

      id = R.id.bt_play_like;
      Button btPlayLike = ViewBindings.findChildViewById(rootView, id);
      if (btPlayLike == null) {
        break missingId;
      }

      id = R.id.dt_url_like;
      EditText dtUrlLike = ViewBindings.findChildViewById(rootView, id);
      if (dtUrlLike == null) {
        break missingId;
      }

      id = R.id.list_tool;
      View listTool = ViewBindings.findChildViewById(rootView, id);
      if (listTool == null) {
        break missingId;
      }
      // Binding the included layout runs that class's own required-view checks on the included
      // subtree.
      ToolbarSteamBinding binding_listTool = ToolbarSteamBinding.bind(listTool);

      id = R.id.ls_emtpy_steam;
      LinearLayout lsEmtpySteam = ViewBindings.findChildViewById(rootView, id);
      if (lsEmtpySteam == null) {
        break missingId;
      }

      id = R.id.ls_h;
      LinearLayout lsH = ViewBindings.findChildViewById(rootView, id);
      if (lsH == null) {
        break missingId;
      }

      id = R.id.remort_youtube;
      RelativeLayout remortYoutube = ViewBindings.findChildViewById(rootView, id);
      if (remortYoutube == null) {
        break missingId;
      }

      id = R.id.rv_steam;
      RecyclerView rvSteam = ViewBindings.findChildViewById(rootView, id);
      if (rvSteam == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_stem;
      TextView txtStem = ViewBindings.findChildViewById(rootView, id);
      if (txtStem == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityListSteamBinding((RelativeLayout) rootView, btDeleteAll, btPlayLike,
          dtUrlLike, binding_listTool, lsEmtpySteam, lsH, remortYoutube, rvSteam, binding_sss,
          txtSize, txtStem);
    }
    // Reached only by a break, with id left at the failing lookup. For example, if rv_steam is
    // absent, every earlier view was found and the message ends with that view's full resource
    // name, in package:id/rv_steam form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
