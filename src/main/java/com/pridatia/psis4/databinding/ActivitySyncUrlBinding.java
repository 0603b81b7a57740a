/*
 * Wraps the activity_sync_url layout, a LinearLayout root with a RecyclerView, a button, text
 * views and an included toolbar, as typed final fields. The inflate overloads build the tree and
 * pass it to bind. bind finds each child by id and wraps the toolbar view in a nested
 * ToolbarBinding. It constructs the result only when all seven lookups succeed and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivitySyncUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only the TextView API is available through this
   * field.
   */
  @NonNull
  public final TextView btCancelAll;

  @NonNull
  public final Button btSend1;

  /**
   * A nested binding for the included toolbar rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding ggg;

  @NonNull
  public final LinearLayout lsGgg;

  @NonNull
  public final LinearLayout lsNull;

  @NonNull
  public final RecyclerView rvSyncData;

  @NonNull
  public final TextView txtSize;

  /**
   * Private, so bind is the sole source of instances and no field can be null.
   */
  private ActivitySyncUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancelAll,
      @NonNull Button btSend1, @NonNull ToolbarBinding ggg, @NonNull LinearLayout lsGgg,
      @NonNull LinearLayout lsNull, @NonNull RecyclerView rvSyncData, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btCancelAll = btCancelAll;
    this.btSend1 = btSend1;
    this.ggg = ggg;
    this.lsGgg = lsGgg;
    this.lsNull = lsNull;
    this.rvSyncData = rvSyncData;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, if requested,
    // is done manually below.
    View root = inflater.inflate(R.layout.activity_sync_url, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_cancel_all;
      TextView btCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btCancelAll == null) {
        break missingId;
      }

      id = R.id.bt_send1;
      Button btSend1 = ViewBindings.findChildViewById(rootView, id);
      if (btSend1 == null) {
        break missingId;
      }

      id = R.id.ggg;
      // Found as a plain View and checked for null before being passed to ToolbarBinding.bind,
      // which receives only non-null views.
      View ggg = ViewBindings.findChildViewById(rootView, id);
      if (ggg == null) {
        break missingId;
      }
      ToolbarBinding binding_ggg = ToolbarBinding.bind(ggg);

      id = R.id.ls_ggg;
      LinearLayout lsGgg = ViewBindings.findChildViewById(rootView, id);
      if (lsGgg == null) {
        break missingId;
      }

      id = R.id.ls_null;
      LinearLayout lsNull = ViewBindings.findChildViewById(rootView, id);
      if (lsNull == null) {
        break missingId;
      }

      id = R.id.rv_sync_data;
      RecyclerView rvSyncData = ViewBindings.findChildViewById(rootView, id);
      if (rvSyncData == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivitySyncUrlBinding((LinearLayout) rootView, btCancelAll, btSend1, binding_ggg,
          lsGgg, lsNull, rvSyncData, txtSize);
    }
    // After a break, id holds the first missing view; for instance a layout without rv_sync_data
    // reports that id, since the first four checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
