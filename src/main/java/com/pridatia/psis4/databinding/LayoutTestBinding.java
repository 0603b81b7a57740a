/*
 * Binds the layout_test layout, whose ScrollView root contains a button, a LinearLayout, an
 * EditText, a text view and a WebView. The inflate overloads inflate that layout and delegate to
 * bind, which callers may also use directly on an existing root. bind looks up the five children
 * in a fixed order and either constructs the holder with all of them or throws, naming the first
 * child it could not find. The root is typed as ScrollView throughout, from the field to getRoot
 * and the cast in bind.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonGo;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final EditText edittextSiteurl;

  @NonNull
  public final TextView textviewInsertHTML;

  @NonNull
  public final WebView webviewHtml;

  private LayoutTestBinding(@NonNull ScrollView rootView, @NonNull Button buttonGo,
      @NonNull LinearLayout contentMain, @NonNull EditText edittextSiteurl,
      @NonNull TextView textviewInsertHTML, @NonNull WebView webviewHtml) {
    this.rootView = rootView;
    this.buttonGo = buttonGo;
    this.contentMain = contentMain;
    this.edittextSiteurl = edittextSiteurl;
    this.textviewInsertHTML = textviewInsertHTML;
    this.webviewHtml = webviewHtml;
  }

  /**
   * Returning ScrollView rather than View lets callers scroll or otherwise use the root directly
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is handled here with addView instead of by the inflater, so the value given to bind
   * is always the layout root; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path knows which child failed; with
    // edittext_siteurl missing, the block exits there and neither textview_insertHTML nor
    // webview_html is searched.
    missingId: {
      id = R.id.button_go;
      Button buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.edittext_siteurl;
      EditText edittextSiteurl = ViewBindings.findChildViewById(rootView, id);
      if (edittextSiteurl == null) {
        break missingId;
      }

      id = R.id.textview_insertHTML;
      TextView textviewInsertHTML = ViewBindings.findChildViewById(rootView, id);
      if (textviewInsertHTML == null) {
        break missingId;
      }

      id = R.id.webview_html;
      WebView webviewHtml = ViewBindings.findChildViewById(rootView, id);
      if (webviewHtml == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a root of another type throws ClassCastException even
      // after all five children were found.
      return new LayoutTestBinding((ScrollView) rootView, buttonGo, contentMain, edittextSiteurl,
          textviewInsertHTML, webviewHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the thrown
    // NullPointerException states which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
