/*
 * Binds the discovery layout under a LinearLayout root: a progress overlay made of a
 * RelativeLayout, a ProgressBar and a text view, plus a RecyclerView list. The static inflate
 * methods build the view tree and hand it to bind. bind checks the four children in declaration
 * order and throws, naming the first absent one, rather than return a partial binding.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RecyclerView lvStbList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarinsideText;

  /**
   * Only bind calls this, after it has found every argument to be non-null.
   */
  private ActivityDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull RecyclerView lvStbList,
      @NonNull ProgressBar progressBar, @NonNull TextView progressBarinsideText) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.lvStbList = lvStbList;
    this.progressBar = progressBar;
    this.progressBarinsideText = progressBarinsideText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the root by
    // hand; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step stores id before searching so the throw below can name the view; for example, if
    // progressBarinsideText is missing, the three earlier views were found and the message names
    // that id.
    missingId: {
      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.lv_stb_list;
      RecyclerView lvStbList = ViewBindings.findChildViewById(rootView, id);
      if (lvStbList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarinsideText;
      TextView progressBarinsideText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarinsideText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityDiscoveryBinding((LinearLayout) rootView, layoutProgress, lvStbList,
          progressBar, progressBarinsideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
