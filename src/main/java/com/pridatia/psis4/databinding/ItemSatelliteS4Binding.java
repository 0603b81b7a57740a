/*
 * Holds references to the item_satellite_s4 layout, whose LinearLayout root contains a nested
 * LinearLayout and two text views. Callers obtain an instance from inflate, which inflates the
 * layout and calls bind, or from bind on a view they already have. bind looks up the three
 * children in declaration order and constructs the holder only after every lookup has returned a
 * view.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ItemSatelliteS4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lsChannelS4;

  @NonNull
  public final TextView txtChannelS4;

  @NonNull
  public final TextView txtTitleS4;

  private ItemSatelliteS4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lsChannelS4, @NonNull TextView txtChannelS4,
      @NonNull TextView txtTitleS4) {
    this.rootView = rootView;
    this.lsChannelS4 = lsChannelS4;
    this.txtChannelS4 = txtChannelS4;
    this.txtTitleS4 = txtTitleS4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatelliteS4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatelliteS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the view passed on to bind is the inflated root in both
    // the attached and detached cases.
    View root = inflater.inflate(R.layout.item_satellite_s4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatelliteS4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, ls_channel_s4 first, so when several views are absent the error
    // reports only the earliest one in this sequence.
    missingId: {
      id = R.id.ls_channel_s4;
      LinearLayout lsChannelS4 = ViewBindings.findChildViewById(rootView, id);
      if (lsChannelS4 == null) {
        break missingId;
      }

      id = R.id.txt_channel_s4;
      TextView txtChannelS4 = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelS4 == null) {
        break missingId;
      }

      id = R.id.txt_title_s4;
      TextView txtTitleS4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleS4 == null) {
        break missingId;
      }

      return new ItemSatelliteS4Binding((LinearLayout) rootView, lsChannelS4, txtChannelS4,
          txtTitleS4);
    }
    // The name is taken from the id of the failed lookup, which carries over out of the labeled
    // block because id is declared before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
