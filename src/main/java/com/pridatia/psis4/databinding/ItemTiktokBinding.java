/*
 * Binds the item_tiktok layout, a FrameLayout root holding a button, a CardView, an image and a
 * text view. Both inflate overloads produce that layout and pass it to bind, and bind also accepts
 * a view inflated elsewhere. bind finds the four children by id in a fixed order, constructing the
 * holder once all exist and throwing a NullPointerException naming the first absent one otherwise.
 * Unlike the LinearLayout-rooted bindings, the root here is typed and cast as FrameLayout.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ItemTiktokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPlaytiltok;

  @NonNull
  public final CardView cvItemMovieParent;

  @NonNull
  public final ImageView ivItemMovie;

  @NonNull
  public final TextView tvItemMovieGenre;

  private ItemTiktokBinding(@NonNull FrameLayout rootView, @NonNull Button btnPlaytiltok,
      @NonNull CardView cvItemMovieParent, @NonNull ImageView ivItemMovie,
      @NonNull TextView tvItemMovieGenre) {
    this.rootView = rootView;
    this.btnPlaytiltok = btnPlaytiltok;
    this.cvItemMovieParent = cvItemMovieParent;
    this.ivItemMovie = ivItemMovie;
    this.tvItemMovieGenre = tvItemMovieGenre;
  }

  /**
   * The return type narrows the View required by ViewBinding to FrameLayout, so callers can use
   * frame-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since the attach step calls
   * addView on the parent directly.
   */
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokBinding bind(@NonNull View rootView) {
    int id;
    // Every child must be found for the constructor to run; a single null result breaks out with
    // id still pointing at that child, such as cv_item_movie_parent when the CardView is absent.
    missingId: {
      id = R.id.btn_playtiltok;
      Button btnPlaytiltok = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaytiltok == null) {
        break missingId;
      }

      id = R.id.cv_item_movie_parent;
      CardView cvItemMovieParent = ViewBindings.findChildViewById(rootView, id);
      if (cvItemMovieParent == null) {
        break missingId;
      }

      id = R.id.iv_item_movie;
      ImageView ivItemMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMovie == null) {
        break missingId;
      }

      id = R.id.tv_item_movie_genre;
      TextView tvItemMovieGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMovieGenre == null) {
        break missingId;
      }

      // The root cast to FrameLayout matches the stored field type; passing a root of another type
      // throws ClassCastException after the child lookups have already succeeded.
      return new ItemTiktokBinding((FrameLayout) rootView, btnPlaytiltok, cvItemMovieParent,
          ivItemMovie, tvItemMovieGenre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
