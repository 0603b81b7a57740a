/*
 * Collects the nine views of the item_view_a_test layout, two buttons, an image and six text views
 * under a LinearLayout root, into final public fields. An instance comes either from inflate,
 * which inflates the layout and delegates, or from bind on an existing root. bind performs nine
 * lookups in order and builds the holder only after all succeed, so any missing view makes bind
 * throw instead of returning a partially filled object. getRoot hands back the same LinearLayout
 * that was passed to bind.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ItemViewATestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView movieDate;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView movieInfo;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Private so that instances come only from bind, which is what guarantees every field has been
   * checked as non-null before construction.
   */
  private ItemViewATestBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnMore, @NonNull TextView movieDate, @NonNull ImageView movieImg,
      @NonNull TextView movieInfo, @NonNull TextView movieName, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnMore = btnMore;
    this.movieDate = movieDate;
    this.movieImg = movieImg;
    this.movieInfo = movieInfo;
    this.movieName = movieName;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot apply container-specific layout parameters to the root, and
   * the result is not attached anywhere; use the three-argument form to supply a parent.
   */
  @NonNull
  public static ItemViewATestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attaching is false, so the root gets layout parameters
    // suited to that parent yet remains the view returned to bind; attaching happens afterwards
    // only when requested.
    View root = inflater.inflate(R.layout.item_view_a_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewATestBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, btnBuy through textView7; because id is overwritten
    // before each one, a break at, say, movieInfo leaves its id for the error message and skips
    // movieName and the three text views after it.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.movieDate;
      TextView movieDate = ViewBindings.findChildViewById(rootView, id);
      if (movieDate == null) {
        break missingId;
      }

      id = R.id.movieImg;
      ImageView movieImg = ViewBindings.findChildViewById(rootView, id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.movieInfo;
      TextView movieInfo = ViewBindings.findChildViewById(rootView, id);
      if (movieInfo == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned views; the only remaining failure is
      // the cast, which throws ClassCastException if the root is not a LinearLayout.
      return new ItemViewATestBinding((LinearLayout) rootView, btnBuy, btnMore, movieDate, movieImg,
          movieInfo, movieName, textView4, textView5, textView7);
    }
    // The integer id from the failed step is converted to its resource name so the exception
    // identifies the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
