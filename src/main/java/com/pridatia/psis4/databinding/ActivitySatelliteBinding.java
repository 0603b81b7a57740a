/*
 * Binds the satellite layout, whose root TableLayout holds a fragment container frame, a relative
 * layout and three text views. inflate creates the tree and hands it to bind. bind checks five
 * child ids in a fixed order, reuses the root as tableLayout1, and throws an exception naming the
 * first id it does not find.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivitySatelliteBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot with the TableLayout type, and the same object is stored
   * again in tableLayout1.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView txtAllChanel;

  @NonNull
  public final TextView txtChanelHit;

  @NonNull
  public final TextView txtRecentChanel;

  /**
   * The argument order must match the call in bind. The three TextView parameters share a type, so
   * swapping any two of them would compile without error and bind the wrong text.
   */
  private ActivitySatelliteBinding(@NonNull TableLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull RelativeLayout relativeLayout,
      @NonNull TableLayout tableLayout1, @NonNull TextView txtAllChanel,
      @NonNull TextView txtChanelHit, @NonNull TextView txtRecentChanel) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.relativeLayout = relativeLayout;
    this.tableLayout1 = tableLayout1;
    this.txtAllChanel = txtAllChanel;
    this.txtChanelHit = txtChanelHit;
    this.txtRecentChanel = txtRecentChanel;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatelliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent set to true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_satellite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.layout_fragment_container;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // tableLayout1 is the root itself, obtained by a cast rather than a lookup. At this point id
      // still holds the relativeLayout id, but this step cannot break out of the block: a root of
      // the wrong type throws ClassCastException, not the missing-id error.
      TableLayout tableLayout1 = (TableLayout) rootView;

      id = R.id.txt_all_chanel;
      TextView txtAllChanel = ViewBindings.findChildViewById(rootView, id);
      if (txtAllChanel == null) {
        break missingId;
      }

      id = R.id.txt_chanel_hit;
      TextView txtChanelHit = ViewBindings.findChildViewById(rootView, id);
      if (txtChanelHit == null) {
        break missingId;
      }

      id = R.id.txt_recent_chanel;
      TextView txtRecentChanel = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentChanel == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and both casts yield the same
      // object.
      return new ActivitySatelliteBinding((TableLayout) rootView, layoutFragmentContainer,
          relativeLayout, tableLayout1, txtAllChanel, txtChanelHit, txtRecentChanel);
    }
    // Worked case: if txt_chanel_hit is absent, id holds R.id.txt_chanel_hit when the block exits,
    // and the message ends with that name. The two text views bound earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
