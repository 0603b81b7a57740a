/*
 * Binds the main screen's layout, R.layout.activity_main, to typed fields. inflate produces the
 * view tree, and bind resolves each required child, throwing with the resource name of the first
 * one missing. The floating button is typed as the project's DraggableFloatingActionButton, so its
 * methods can be called without a cast. One field, postsFrameLayout, is the root itself, so it and
 * getRoot refer to the same RelativeLayout.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView logo2plus;

  @NonNull
  public final ImageView logoSetting;

  @NonNull
  public final RecyclerView lvMainList;

  @NonNull
  public final RelativeLayout postsFrameLayout;

  @NonNull
  public final TextView txtUserLogin;

  @NonNull
  public final TextView txtVersion;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggableFloatingActionButton floatingActionButton, @NonNull LinearLayout footer,
      @NonNull ImageView logo2plus, @NonNull ImageView logoSetting,
      @NonNull RecyclerView lvMainList, @NonNull RelativeLayout postsFrameLayout,
      @NonNull TextView txtUserLogin, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.footer = footer;
    this.logo2plus = logo2plus;
    this.logoSetting = logoSetting;
    this.lvMainList = lvMainList;
    this.postsFrameLayout = postsFrameLayout;
    this.txtUserLogin = txtUserLogin;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as what bind
    // receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      // The assignment casts the found view to DraggableFloatingActionButton. If the layout
      // element is of another class, this throws ClassCastException instead of breaking out.
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.logo_2plus;
      ImageView logo2plus = ViewBindings.findChildViewById(rootView, id);
      if (logo2plus == null) {
        break missingId;
      }

      id = R.id.logo_setting;
      ImageView logoSetting = ViewBindings.findChildViewById(rootView, id);
      if (logoSetting == null) {
        break missingId;
      }

      id = R.id.lv_main_list;
      RecyclerView lvMainList = ViewBindings.findChildViewById(rootView, id);
      if (lvMainList == null) {
        break missingId;
      }

      // The root layout itself is the posts frame.
      RelativeLayout postsFrameLayout = (RelativeLayout) rootView;

      // postsFrameLayout needs no lookup because it is rootView, and findChildViewById searches
      // only descendants anyway. The lookups resume here with the text views.
      id = R.id.txt_user_login;
      TextView txtUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLogin == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once as postsFrameLayout, so both
      // fields reference the same object.
      return new ActivityMainBinding((RelativeLayout) rootView, floatingActionButton, footer,
          logo2plus, logoSetting, lvMainList, postsFrameLayout, txtUserLogin, txtVersion);
    }
    // id still names the failed lookup. For example, if txt_version alone is absent, every other
    // view is found and the exception names txt_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
