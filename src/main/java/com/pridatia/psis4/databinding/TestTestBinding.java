/*
 * Binds the test_test layout, a RelativeLayout root holding buttons, an EditText, a draggable
 * floating action button, a RecyclerView, a SwipeRefreshLayout, text views, several containers and
 * two sub-layouts. inflate builds the tree and passes its root to bind, which looks up fifteen
 * children by id in a fixed order. The views found under ls_down and sss are each wrapped at once
 * in their own binding classes, so the public fields lsDown and sss are bindings rather than plain
 * views. A missing child ends the lookups and throws an exception naming its resource id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class TestTestBinding implements ViewBinding {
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
   * Binding for the sub-layout found under id ls_down, built by ToolbarTiktokBinding.bind. The
   * views inside that sub-layout are reached through this object.
   */
  @NonNull
  public final ToolbarTiktokBinding lsDown;

  @NonNull
  public final LinearLayout lsEmtpySteam;

  @NonNull
  public final LinearLayout lsH;

  @NonNull
  public final LinearLayout lsggg;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final RecyclerView rvM3u;

  /**
   * Binding for the sub-layout found under id sss, built by BottomSheetRemoteTvBinding.bind.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitleDown;

  /**
   * Private. bind passes the nested bindings here, not the raw views it found for ls_down and sss.
   */
  private TestTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btDeleteAll,
      @NonNull Button btSave, @NonNull EditText dtUrlLike,
      @NonNull DraggableFloatingActionButton floatingActionButton, @NonNull LinearLayout lll,
      @NonNull ToolbarTiktokBinding lsDown, @NonNull LinearLayout lsEmtpySteam,
      @NonNull LinearLayout lsH, @NonNull LinearLayout lsggg,
      @NonNull RelativeLayout remortYoutube, @NonNull RecyclerView rvM3u,
      @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView txtSize,
      @NonNull TextView txtTitleDown) {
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
    this.rvM3u = rvM3u;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
    this.txtSize = txtSize;
    this.txtTitleDown = txtTitleDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always runs on this layout's own root, whatever the attach
    // flag.
    View root = inflater.inflate(R.layout.test_test, parent, false);
    // When true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below names the first absent view. For
    // example, if every view up to ls_h exists but ls_h does not, the block exits there and lsggg
    // onward are never searched.
    missingId: {
      id = R.id.bt_delete_all;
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
      // Fetched as a plain View because it is only passed on to the nested binding's bind.
      View lsDown = ViewBindings.findChildViewById(rootView, id);
      if (lsDown == null) {
        break missingId;
      }
      // Built right after the null check and before the later lookups, so anything the nested bind
      // throws propagates from here, ahead of any missing view further down the list.
      ToolbarTiktokBinding binding_lsDown = ToolbarTiktokBinding.bind(lsDown);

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

      id = R.id.rv_m3u;
      RecyclerView rvM3u = ViewBindings.findChildViewById(rootView, id);
      if (rvM3u == null) {
        break missingId;
      }

      id = R.id.sss;
      // Same pattern as ls_down: found as a View, then wrapped by BottomSheetRemoteTvBinding.bind.
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout only now, after all fifteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new TestTestBinding((RelativeLayout) rootView, btDeleteAll, btSave, dtUrlLike,
          floatingActionButton, lll, binding_lsDown, lsEmtpySteam, lsH, lsggg, remortYoutube, rvM3u,
          binding_sss, swiperefreshlayout, txtSize, txtTitleDown);
    }
    // Reached only by break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
