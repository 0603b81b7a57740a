/*
 * Binds the ten required child views of the activity_profile_infomation layout to final typed
 * fields under a LinearLayout root. Callers reach an instance only through inflate, which inflates
 * that layout and hands its root to bind, or directly through bind on an existing view. bind
 * resolves the IDs one after another and either returns a complete holder or throws naming the
 * first missing ID, so a returned instance never has a null field.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityProfileInfomationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so binding any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnectFacebook;

  @NonNull
  public final Button btnConnectLine;

  @NonNull
  public final Button btnDatadetail;

  @NonNull
  public final LinearLayout btnDeleteAccount;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtLineS;

  @NonNull
  public final TextView txtNameS;

  /**
   * Reachable only from bind, which has already checked each argument for null; the fields are
   * final and are never reassigned.
   */
  private ActivityProfileInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConnectFacebook, @NonNull Button btnConnectLine,
      @NonNull Button btnDatadetail, @NonNull LinearLayout btnDeleteAccount,
      @NonNull CheckBox checkBox2, @NonNull TextView nameUser, @NonNull ScrollView scrollViewMain,
      @NonNull TextView txtDot, @NonNull TextView txtLineS, @NonNull TextView txtNameS) {
    this.rootView = rootView;
    this.btnConnectFacebook = btnConnectFacebook;
    this.btnConnectLine = btnConnectLine;
    this.btnDatadetail = btnDatadetail;
    this.btnDeleteAccount = btnDeleteAccount;
    this.checkBox2 = checkBox2;
    this.nameUser = nameUser;
    this.scrollViewMain = scrollViewMain;
    this.txtDot = txtDot;
    this.txtLineS = txtLineS;
    this.txtNameS = txtNameS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object passed to bind, returned to satisfy ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps inflate returning the layout's own root
    // rather than the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_profile_infomation, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfomationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every missing lookup jumps past the return to the throw, with id left set to the ID that was
    // not found; a full pass never leaves the block normally.
    missingId: {
      id = R.id.btn_connect_facebook;
      // Assigning to Button means a view with this ID of a different class causes
      // ClassCastException, not a null result.
      Button btnConnectFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFacebook == null) {
        break missingId;
      }

      id = R.id.btn_connect_line;
      Button btnConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectLine == null) {
        break missingId;
      }

      id = R.id.btn_datadetail;
      Button btnDatadetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDatadetail == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      LinearLayout btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.txt_dot;
      TextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txt_line_s;
      TextView txtLineS = ViewBindings.findChildViewById(rootView, id);
      if (txtLineS == null) {
        break missingId;
      }

      id = R.id.txt_name_s;
      TextView txtNameS = ViewBindings.findChildViewById(rootView, id);
      if (txtNameS == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView is the only check not
      // done above.
      return new ActivityProfileInfomationBinding((LinearLayout) rootView, btnConnectFacebook,
          btnConnectLine, btnDatadetail, btnDeleteAccount, checkBox2, nameUser, scrollViewMain,
          txtDot, txtLineS, txtNameS);
    }
    // getResourceName converts the int ID back to its package:type/entry name, such as one ending
    // in "id/checkBox2" if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during bind, means a layout that lacks one of these views crashes on binding
    // rather than later; when several are missing only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
