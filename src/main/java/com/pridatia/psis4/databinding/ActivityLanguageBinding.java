/*
 * Binds the activity_language layout, whose root is a LinearLayout, to four final fields: two
 * buttons and two LinearLayout sections. Either inflate overload builds the tree and calls bind.
 * bind finds each child by id and throws an exception naming the first one missing instead of
 * returning a partial binding.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeEng;

  @NonNull
  public final Button btnChangeThai;

  @NonNull
  public final LinearLayout lsEngSetting;

  @NonNull
  public final LinearLayout lsThaiSetting;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeEng,
      @NonNull Button btnChangeThai, @NonNull LinearLayout lsEngSetting,
      @NonNull LinearLayout lsThaiSetting) {
    this.rootView = rootView;
    this.btnChangeEng = btnChangeEng;
    this.btnChangeThai = btnChangeThai;
    this.lsEngSetting = lsEngSetting;
    this.lsThaiSetting = lsThaiSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the root, then attaches below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view among
    // btn_change_eng, btn_change_thai, ls_eng_setting and ls_thai_setting.
    missingId: {
      id = R.id.btn_change_eng;
      // Null means no view under rootView has this id; a match that is not a Button fails the cast
      // on assignment.
      Button btnChangeEng = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEng == null) {
        break missingId;
      }

      id = R.id.btn_change_thai;
      Button btnChangeThai = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeThai == null) {
        break missingId;
      }

      id = R.id.ls_eng_setting;
      LinearLayout lsEngSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsEngSetting == null) {
        break missingId;
      }

      id = R.id.ls_thai_setting;
      LinearLayout lsThaiSetting = ViewBindings.findChildViewById(rootView, id);
      if (lsThaiSetting == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ActivityLanguageBinding((LinearLayout) rootView, btnChangeEng, btnChangeThai,
          lsEngSetting, lsThaiSetting);
    }
    // Example: if ls_eng_setting is absent, ls_thai_setting is never searched, and the message
    // ends with id/ls_eng_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
