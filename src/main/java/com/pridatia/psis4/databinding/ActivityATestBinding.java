/*
 * Binds a layout whose only required child is the RecyclerView movieList under a ConstraintLayout
 * root; bind performs the single lookup and either returns the binding or throws naming the
 * missing id.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityATestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView movieList;

  private ActivityATestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView movieList) {
    this.rootView = rootView;
    this.movieList = movieList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_a_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityATestBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With one lookup, this block either returns or breaks with id equal to R.id.movieList.
    missingId: {
      id = R.id.movieList;
      RecyclerView movieList = ViewBindings.findChildViewById(rootView, id);
      if (movieList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ActivityATestBinding((ConstraintLayout) rootView, movieList);
    }
    // Resolves the id to its resource name so the NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
