/*
 * Binds a row layout whose root LinearLayout doubles as the setbg field, next to an image, a
 * separator view and two text views. inflate builds the tree and passes it to bind. bind checks
 * four child ids in order, reuses the root as setbg, and throws an exception naming the first id
 * it does not find.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityRowItemSycnBinding implements ViewBinding {
  /**
   * This root is also the object stored in setbg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chkSelected;

  /**
   * The field is typed as plain View, so any view class under line_viwe is accepted.
   */
  @NonNull
  public final View lineViwe;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView nameLink;

  @NonNull
  public final LinearLayout setbg;

  private ActivityRowItemSycnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chkSelected, @NonNull View lineViwe, @NonNull TextView link,
      @NonNull TextView nameLink, @NonNull LinearLayout setbg) {
    this.rootView = rootView;
    this.chkSelected = chkSelected;
    this.lineViwe = lineViwe;
    this.link = link;
    this.nameLink = nameLink;
    this.setbg = setbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRowItemSycnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to LayoutInflater. If attachToParent is true and
   * parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRowItemSycnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_row_item_sycn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRowItemSycnBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.chk_selected;
      ImageView chkSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkSelected == null) {
        break missingId;
      }

      id = R.id.line_viwe;
      View lineViwe = ViewBindings.findChildViewById(rootView, id);
      if (lineViwe == null) {
        break missingId;
      }

      // The layout id is link_, while the field is named link.
      id = R.id.link_;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name_link;
      TextView nameLink = ViewBindings.findChildViewById(rootView, id);
      if (nameLink == null) {
        break missingId;
      }

      // setbg gets no lookup, because the lookups search only the children of rootView, so the
      // root itself is taken by a cast. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id error.
      LinearLayout setbg = (LinearLayout) rootView;

      return new ActivityRowItemSycnBinding((LinearLayout) rootView, chkSelected, lineViwe, link,
          nameLink, setbg);
    }
    // Only a failed lookup of one of the four checked ids reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
