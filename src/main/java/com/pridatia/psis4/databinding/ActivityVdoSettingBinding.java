/*
 * Holds typed references to the views of the activity_vdo_setting layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up the footer, the two package
 * lists and the terms text by id in a fixed order, and builds the binding only when all four are
 * present. Otherwise it throws, naming the first missing id. The public final fields then give
 * callers direct access to those views without casts.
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

public final class ActivityVdoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsHistoryPackage;

  @NonNull
  public final LinearLayout lsSelectPackage;

  @NonNull
  public final TextView txtTerms;

  private ActivityVdoSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsHistoryPackage, @NonNull LinearLayout lsSelectPackage,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsHistoryPackage = lsHistoryPackage;
    this.lsSelectPackage = lsSelectPackage;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVdoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVdoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // done by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vdo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVdoSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_history_package;
      LinearLayout lsHistoryPackage = ViewBindings.findChildViewById(rootView, id);
      if (lsHistoryPackage == null) {
        break missingId;
      }

      id = R.id.ls_select_package;
      LinearLayout lsSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (lsSelectPackage == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new ActivityVdoSettingBinding((LinearLayout) rootView, footer, lsHistoryPackage,
          lsSelectPackage, txtTerms);
    }
    // Only a break reaches this point, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
