/*
 * Binds the login screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_login and passes its root to bind, which resolves five required children by id
 * in a fixed order and throws on the first one that is absent. No included layouts appear here, so
 * every field is a plain widget reference set once in the constructor.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLoginFB;

  @NonNull
  public final TextView btRegisterGuest;

  @NonNull
  public final LinearLayout lineLoginBtn;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView textView3;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btLoginFB,
      @NonNull TextView btRegisterGuest, @NonNull LinearLayout lineLoginBtn,
      @NonNull ScrollView scrollViewMain, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btLoginFB = btLoginFB;
    this.btRegisterGuest = btRegisterGuest;
    this.lineLoginBtn = lineLoginBtn;
    this.scrollViewMain = scrollViewMain;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with attach false means bind always receives the inflated
    // root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order and the first break ends the block. If btLoginFB and textView3
      // were both absent, only btLoginFB would be reported.
      id = R.id.btLoginFB;
      LinearLayout btLoginFB = ViewBindings.findChildViewById(rootView, id);
      if (btLoginFB == null) {
        break missingId;
      }

      id = R.id.btRegisterGuest;
      TextView btRegisterGuest = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterGuest == null) {
        break missingId;
      }

      id = R.id.line_login_btn;
      LinearLayout lineLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginBtn == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityLoginBinding((LinearLayout) rootView, btLoginFB, btRegisterGuest,
          lineLoginBtn, scrollViewMain, textView3);
    }
    // id still holds the resource id of the failed lookup, and getResourceName expands it to
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
