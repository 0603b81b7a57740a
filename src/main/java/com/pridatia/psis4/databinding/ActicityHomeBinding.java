/*
 * Holds typed references to the views of the home layout so callers need not look them up again. A
 * binding comes either from inflate, which inflates the layout and passes its root to bind, or
 * from bind on an existing view. bind finds each required child and throws, naming the first one
 * absent, instead of returning a partial binding.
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

import com.facebook.login.widget.LoginButton;
import com.pridatia.psis4.R;

public final class ActicityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLoginFB;

  @NonNull
  public final LinearLayout btLoginLine;

  @NonNull
  public final TextView btRegisterGuest;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActicityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btLoginFB,
      @NonNull LinearLayout btLoginLine, @NonNull TextView btRegisterGuest,
      @NonNull LoginButton loginButton, @NonNull ScrollView scrollViewMain,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btLoginFB = btLoginFB;
    this.btLoginLine = btLoginLine;
    this.btRegisterGuest = btRegisterGuest;
    this.loginButton = loginButton;
    this.scrollViewMain = scrollViewMain;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false lets parent supply layout params without attaching; attaching is done
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acticity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view; for example,
    // if btLoginLine is absent, btLoginFB was already found and id is R.id.btLoginLine.
    missingId: {
      id = R.id.btLoginFB;
      LinearLayout btLoginFB = ViewBindings.findChildViewById(rootView, id);
      if (btLoginFB == null) {
        break missingId;
      }

      id = R.id.btLoginLine;
      LinearLayout btLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (btLoginLine == null) {
        break missingId;
      }

      id = R.id.btRegisterGuest;
      TextView btRegisterGuest = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterGuest == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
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

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActicityHomeBinding((LinearLayout) rootView, btLoginFB, btLoginLine,
          btRegisterGuest, loginButton, scrollViewMain, textView3);
    }
    // Reached only through a break; turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
