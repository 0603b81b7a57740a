/*
 * Wraps the activity_uj layout, a LinearLayout root with a Spinner, an EditText, a send button, a
 * name label and several LinearLayout sections, as typed final fields. The inflate overloads build
 * the tree and hand it to bind. bind looks up eight ids in a fixed order and calls the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityUjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout despite its btn prefix, so it offers only container methods to
   * callers.
   */
  @NonNull
  public final LinearLayout btnAllCategory;

  @NonNull
  public final Button btnSendUj;

  @NonNull
  public final EditText dtMsgUj;

  /**
   * Uses the same id names as the settings binding; each bind searches only below its own root, so
   * the shared names don't mix the two screens.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsHistoryPackageSetting;

  @NonNull
  public final LinearLayout lsPackageSetting;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final Spinner spinner;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private ActivityUjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAllCategory,
      @NonNull Button btnSendUj, @NonNull EditText dtMsgUj, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsHistoryPackageSetting, @NonNull LinearLayout lsPackageSetting,
      @NonNull TextView nameUser, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnAllCategory = btnAllCategory;
    this.btnSendUj = btnSendUj;
    this.dtMsgUj = dtMsgUj;
    this.footer = footer;
    this.lsHistoryPackageSetting = lsHistoryPackageSetting;
    this.lsPackageSetting = lsPackageSetting;
    this.nameUser = nameUser;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_uj, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUjBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks stop at the first null: a layout missing both dt_msg_uj and spinner reports
    // dt_msg_uj, the third check, and never looks up spinner.
    missingId: {
      id = R.id.btn_all_category;
      LinearLayout btnAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCategory == null) {
        break missingId;
      }

      id = R.id.btn_send_uj;
      Button btnSendUj = ViewBindings.findChildViewById(rootView, id);
      if (btnSendUj == null) {
        break missingId;
      }

      id = R.id.dt_msg_uj;
      EditText dtMsgUj = ViewBindings.findChildViewById(rootView, id);
      if (dtMsgUj == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_history_package_setting;
      LinearLayout lsHistoryPackageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsHistoryPackageSetting == null) {
        break missingId;
      }

      id = R.id.ls_package_setting;
      LinearLayout lsPackageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsPackageSetting == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityUjBinding((LinearLayout) rootView, btnAllCategory, btnSendUj, dtMsgUj,
          footer, lsHistoryPackageSetting, lsPackageSetting, nameUser, spinner);
    }
    // getResourceName turns the failing int id into a package:id/entry name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
