/*
 * Binds the activity_policy_main layout to typed fields: accept and cancel buttons, two
 * LinearLayouts, a checkbox and a WebView under a LinearLayout root. Inflation goes through bind,
 * which finds the six children in a fixed order. It builds the binding only when all six are
 * present, and otherwise throws with the name of the first one missing. The fields are public,
 * final and set once, so the binding stays tied to the tree it was built from.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityPolicyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final CheckBox checkPollicy;

  @NonNull
  public final LinearLayout lsAccept;

  @NonNull
  public final LinearLayout lsCancel;

  @NonNull
  public final WebView webviewPolicy;

  private ActivityPolicyMainBinding(@NonNull LinearLayout rootView, @NonNull Button btAccept,
      @NonNull Button btCancel, @NonNull CheckBox checkPollicy, @NonNull LinearLayout lsAccept,
      @NonNull LinearLayout lsCancel, @NonNull WebView webviewPolicy) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.checkPollicy = checkPollicy;
    this.lsAccept = lsAccept;
    this.lsCancel = lsCancel;
    this.webviewPolicy = webviewPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. addView runs afterwards only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_policy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id records each lookup before it runs. If bt_accept and bt_cancel resolve but check_pollicy
    // does not, the break leaves id at check_pollicy and the three later lookups are skipped.
    missingId: {
      id = R.id.bt_accept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.check_pollicy;
      CheckBox checkPollicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPollicy == null) {
        break missingId;
      }

      id = R.id.ls_accept;
      LinearLayout lsAccept = ViewBindings.findChildViewById(rootView, id);
      if (lsAccept == null) {
        break missingId;
      }

      id = R.id.ls_cancel;
      LinearLayout lsCancel = ViewBindings.findChildViewById(rootView, id);
      if (lsCancel == null) {
        break missingId;
      }

      // Uses the same webview_policy id as ActivityPolicyBinding. Each binding searches only its
      // own rootView, so the shared id in two layouts does not clash.
      id = R.id.webview_policy;
      WebView webviewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (webviewPolicy == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and any other class throws ClassCastException.
      return new ActivityPolicyMainBinding((LinearLayout) rootView, btAccept, btCancel,
          checkPollicy, lsAccept, lsCancel, webviewPolicy);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
