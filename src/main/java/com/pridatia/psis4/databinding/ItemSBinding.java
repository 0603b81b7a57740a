/*
 * Binds the item_s layout: a LinearLayout root containing two inner LinearLayouts and two text
 * views, exposed as final public fields. Inflating through either inflate overload or wrapping an
 * existing view with bind both run the same lookup sequence in bind, which succeeds only when all
 * four children are present. The holder has no behaviour beyond returning its root, so callers
 * read and write the views directly.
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

public final class ItemSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lsCheck;

  @NonNull
  public final LinearLayout lsOnclick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  private ItemSBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lsCheck,
      @NonNull LinearLayout lsOnclick, @NonNull TextView tvName, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.lsCheck = lsCheck;
    this.lsOnclick = lsOnclick;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced false so that the inflater returns the
   * item_s root itself; attaching, when requested, is a separate addView call on the non-null
   * parent.
   */
  @NonNull
  public static ItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ls_check;
      LinearLayout lsCheck = ViewBindings.findChildViewById(rootView, id);
      if (lsCheck == null) {
        break missingId;
      }

      id = R.id.ls_onclick;
      LinearLayout lsOnclick = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ItemSBinding((LinearLayout) rootView, lsCheck, lsOnclick, tvName, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
