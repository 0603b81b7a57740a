/*
 * Holds typed references to the views of the activity_down_steam layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by id, wraps two of them in their own
 * binding objects, and passes everything to the private constructor. Every field is final and set
 * once there, so a binding always reflects a single view tree. If any required view is absent,
 * bind throws instead of returning a partial binding.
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
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class ActivityDownSteamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDeleteAll;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText dtUrlLike;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout lll;

  /**
   * Holds a nested binding built from the ls_down view by ToolbarSycStremBinding.bind rather than
   * the raw view, so the views inside it are reached through this object.
   */
  @NonNull
  public final ToolbarSycStremBinding lsDown;

  @NonNull
  public final LinearLayout lsEmtpySteam;

  @NonNull
  public final LinearLayout lsH;

  @NonNull
  public final LinearLayout lsggg;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final RecyclerView rvSteam;

  /**
   * Like lsDown, this is a BottomSheetRemoteTvBinding made from the sss view, not the view itself.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitleDown;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind to pass only views it actually found.
   */
  private ActivityDownSteamBinding(@NonNull RelativeLayout rootView, @NonNull Button btDeleteAll,
      @NonNull Button btSave, @NonNull EditText dtUrlLike,
      @NonNull DraggableFloatingActionButton floatingActionButton, @NonNull LinearLayout lll,
      @NonNull ToolbarSycStremBinding lsDown, @NonNull LinearLayout lsEmtpySteam,
      @NonNull LinearLayout lsH, @NonNull LinearLayout lsggg, @NonNull RelativeLayout remortYoutube,
      @NonNull RecyclerView rvSteam, @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull TextView txtSize, @NonNull TextView txtTitleDown) {
    this.rootView = rootView;
    this.btDeleteAll = btDeleteAll;
    this.btSave = btSave;
    this.dtUrlLike = dtUrlLike;
    this.floatingActionButton = floatingActionButton;
    this.lll = lll;
    this.lsDown = lsDown;
    this.lsEmtpySteam = lsEmtpySteam;
    this.lsH = lsH;
    this.lsggg = lsggg;
    this.remortYoutube = remortYoutube;
    this.rvSteam = rvSteam;
    this.sss = sss;
    this.txtSize = txtSize;
    this.txtTitleDown = txtTitleDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownSteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params for the
    // root. Attaching is done separately below, so bind always receives the inflated root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_down_steam, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownSteamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first required view that was not found. Lookups run in this fixed
    // order, and views after the missing one are never searched.
    missingId: {
      id = R.id.bt_delete_all;
      // findChildViewById searches under rootView and gives null when no view there has this id;
      // the assignment casts the result to Button, so a view of another type with this id throws
      // ClassCastException here.
      Button btDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteAll == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.dt_url_like;
      EditText dtUrlLike = ViewBindings.findChildViewById(rootView, id);
      if (dtUrlLike == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.ls_down;
      View lsDown = ViewBindings.findChildViewById(rootView, id);
      if (lsDown == null) {
        break missingId;
      }
      // The found view is handed to ToolbarSycStremBinding.bind, and the constructor receives that
      // binding rather than the raw view.
      ToolbarSycStremBinding binding_lsDown = ToolbarSycStremBinding.bind(lsDown);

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

      id = R.id.lsggg;
      LinearLayout lsggg = ViewBindings.findChildViewById(rootView, id);
      if (lsggg == null) {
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

      id = R.id.txt_title_down;
      TextView txtTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDown == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs rootView itself to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityDownSteamBinding((RelativeLayout) rootView, btDeleteAll, btSave,
          dtUrlLike, floatingActionButton, lll, binding_lsDown, lsEmtpySteam, lsH, lsggg,
          remortYoutube, rvSteam, binding_sss, txtSize, txtTitleDown);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so a missing bt_save yields a name ending in id/bt_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
