/*
 * Wraps the settings screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree from R.layout.activity_setting
 * and hands it to bind. bind resolves every required child by id, wraps the included toolbar in
 * its own binding, and only then calls the private constructor. A binding therefore exists only
 * when all fourteen looked-up views were found; otherwise bind throws before any instance is made.
 * All fields are final, so an instance keeps the same view references for its whole life.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which gives callers the RelativeLayout type rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  /**
   * Declared as a TextView even though the other ls fields are LinearLayouts, so callers get the
   * TextView API on it.
   */
  @NonNull
  public final TextView lsAgreement;

  @NonNull
  public final LinearLayout lsConnectSetting;

  @NonNull
  public final LinearLayout lsHistoryPackageSetting;

  @NonNull
  public final LinearLayout lsLanguageSetting;

  @NonNull
  public final LinearLayout lsLogout;

  @NonNull
  public final LinearLayout lsPackageSetting;

  @NonNull
  public final LinearLayout lsUserSetting;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself; callers
   * reach the toolbar's children through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarSeting;

  @NonNull
  public final TextView txtConnectStb;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtVersionSettting;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it passes has
   * already passed a null check.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout footer,
      @NonNull TextView lsAgreement, @NonNull LinearLayout lsConnectSetting,
      @NonNull LinearLayout lsHistoryPackageSetting, @NonNull LinearLayout lsLanguageSetting,
      @NonNull LinearLayout lsLogout, @NonNull LinearLayout lsPackageSetting,
      @NonNull LinearLayout lsUserSetting, @NonNull ToolbarBinding toolbarSeting,
      @NonNull TextView txtConnectStb, @NonNull TextView txtInfo, @NonNull TextView txtLogout,
      @NonNull TextView txtTerms, @NonNull TextView txtVersionSettting) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAgreement = lsAgreement;
    this.lsConnectSetting = lsConnectSetting;
    this.lsHistoryPackageSetting = lsHistoryPackageSetting;
    this.lsLanguageSetting = lsLanguageSetting;
    this.lsLogout = lsLogout;
    this.lsPackageSetting = lsPackageSetting;
    this.lsUserSetting = lsUserSetting;
    this.toolbarSeting = toolbarSeting;
    this.txtConnectStb = txtConnectStb;
    this.txtInfo = txtInfo;
    this.txtLogout = txtLogout;
    this.txtTerms = txtTerms;
    this.txtVersionSettting = txtVersionSettting;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // the parent; the parent, when given, still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported:
    // if both ls_agreement and txt_terms were absent, the block stops at ls_agreement, the second
    // check, and that name goes into the exception.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_agreement;
      TextView lsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lsAgreement == null) {
        break missingId;
      }

      id = R.id.ls_connect_setting;
      LinearLayout lsConnectSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsConnectSetting == null) {
        break missingId;
      }

      id = R.id.ls_history_package_setting;
      LinearLayout lsHistoryPackageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsHistoryPackageSetting == null) {
        break missingId;
      }

      id = R.id.ls_language_setting;
      LinearLayout lsLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsLanguageSetting == null) {
        break missingId;
      }

      id = R.id.ls_logout;
      LinearLayout lsLogout = ViewBindings.findChildViewById(rootView, id);
      if (lsLogout == null) {
        break missingId;
      }

      id = R.id.ls_package_setting;
      LinearLayout lsPackageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsPackageSetting == null) {
        break missingId;
      }

      id = R.id.ls_user_setting;
      LinearLayout lsUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsUserSetting == null) {
        break missingId;
      }

      id = R.id.toolbar_seting;
      // Looked up as a plain View because it is only wrapped by ToolbarBinding.bind; the null
      // check must come first so that call never receives null.
      View toolbarSeting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeting == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSeting = ToolbarBinding.bind(toolbarSeting);

      id = R.id.txt_connect_stb;
      TextView txtConnectStb = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectStb == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_version_settting;
      TextView txtVersionSettting = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionSettting == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException even after every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, footer, lsAgreement,
          lsConnectSetting, lsHistoryPackageSetting, lsLanguageSetting, lsLogout, lsPackageSetting,
          lsUserSetting, binding_toolbarSeting, txtConnectStb, txtInfo, txtLogout, txtTerms,
          txtVersionSettting);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with a null field, so later code can use
    // every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
