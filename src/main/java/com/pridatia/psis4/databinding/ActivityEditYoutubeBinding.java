/*
 * Binds the activity_edit_youtube layout, a LinearLayout root holding two buttons, two text inputs
 * and one text view, to final fields. Either inflate overload builds the tree and calls bind. bind
 * looks up the five children by id in a fixed order and constructs the binding only if all are
 * found; otherwise it throws with the first missing id's name.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityEditYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText dtTopic;

  @NonNull
  public final EditText dtUrlLike;

  @NonNull
  public final TextView tvIp;

  private ActivityEditYoutubeBinding(@NonNull LinearLayout rootView, @NonNull Button btDelete,
      @NonNull Button btSave, @NonNull EditText dtTopic, @NonNull EditText dtUrlLike,
      @NonNull TextView tvIp) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.dtTopic = dtTopic;
    this.dtUrlLike = dtUrlLike;
    this.tvIp = tvIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below, so bind always gets the root and not parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditYoutubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id first, so breaking out leaves id naming the first of the five views
    // that was missing, in this order.
    missingId: {
      id = R.id.bt_delete;
      // A found view that is not a Button fails the cast on this assignment.
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.dt_topic;
      EditText dtTopic = ViewBindings.findChildViewById(rootView, id);
      if (dtTopic == null) {
        break missingId;
      }

      id = R.id.dt_url_like;
      EditText dtUrlLike = ViewBindings.findChildViewById(rootView, id);
      if (dtUrlLike == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      // Only reached when all five views were found; the LinearLayout cast fails if the root is of
      // another type.
      return new ActivityEditYoutubeBinding((LinearLayout) rootView, btDelete, btSave, dtTopic,
          dtUrlLike, tvIp);
    }
    // Example: with bt_save absent, id holds R.id.bt_save, and the message ends with id/bt_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
