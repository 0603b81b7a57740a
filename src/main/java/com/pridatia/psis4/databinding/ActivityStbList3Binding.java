/*
 * Wraps the activity_stb_list_3 layout, whose root is a LinearLayout, as typed final fields for
 * its buttons, image, list and text views. The inflate overloads build the tree without attaching
 * it to the parent, attach by hand if asked, then call bind. bind resolves eight camelCase ids in
 * order and builds the binding only if each is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityStbList3Binding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout, the same type the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDisconnectButton;

  @NonNull
  public final Button btSearch;

  /**
   * Bound from R.id.ivSearchRoll as an ImageView, the only image in this binding.
   */
  @NonNull
  public final ImageView ivSearchRoll;

  @NonNull
  public final ListView lvStbList;

  @NonNull
  public final LinearLayout lySearchTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvConnectStb;

  /**
   * Private, so every instance comes from bind with all eight views checked for null.
   */
  private ActivityStbList3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btDisconnectButton, @NonNull Button btSearch, @NonNull ImageView ivSearchRoll,
      @NonNull ListView lvStbList, @NonNull LinearLayout lySearchTitle, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvConnectStb) {
    this.rootView = rootView;
    this.btDisconnectButton = btDisconnectButton;
    this.btSearch = btSearch;
    this.ivSearchRoll = ivSearchRoll;
    this.lvStbList = lvStbList;
    this.lySearchTitle = lySearchTitle;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvConnectStb = tvConnectStb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStbList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStbList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the layout root is returned even when a
    // parent is given; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_stb_list_3, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStbList3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The first null lookup ends the block; for example, a layout lacking both ivSearchRoll and
    // textView3 reports ivSearchRoll, the third check, because textView3 is checked seventh.
    missingId: {
      id = R.id.btDisconnectButton;
      Button btDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (btDisconnectButton == null) {
        break missingId;
      }

      id = R.id.btSearch;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchRoll;
      ImageView ivSearchRoll = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRoll == null) {
        break missingId;
      }

      id = R.id.lvStbList;
      ListView lvStbList = ViewBindings.findChildViewById(rootView, id);
      if (lvStbList == null) {
        break missingId;
      }

      id = R.id.lySearchTitle;
      LinearLayout lySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (lySearchTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvConnectStb;
      TextView tvConnectStb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityStbList3Binding((LinearLayout) rootView, btDisconnectButton, btSearch,
          ivSearchRoll, lvStbList, lySearchTitle, textView2, textView3, tvConnectStb);
    }
    // getResourceName converts the int id left by the break into a package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
