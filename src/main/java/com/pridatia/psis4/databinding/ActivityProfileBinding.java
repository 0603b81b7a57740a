/*
 * Gives typed, ready-made references to the views of the activity_profile layout, so callers can
 * skip repeated ID lookups. A caller either calls inflate, which inflates
 * R.layout.activity_profile and passes the result to bind, or calls bind on a view it already has.
 * bind looks up each of the eleven required child IDs in a fixed order and builds the holder
 * through the private constructor. It fails fast: if any ID is absent, it throws before an
 * instance exists, so every public field of a returned binding is non-null.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it receives to LinearLayout, so binding a view
   * of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBirthyear;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button confrimeDataProfile;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioGenderFemale;

  @NonNull
  public final RadioButton radioGenderMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView skipS;

  @NonNull
  public final TextView txtBirthyear;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only place an instance is made, after every lookup has succeeded; all
   * fields are final, so the references stay fixed for the binding's lifetime.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBirthyear,
      @NonNull TextView btnSkip, @NonNull Button confrimeDataProfile, @NonNull ImageView icon,
      @NonNull RadioButton radioGenderFemale, @NonNull RadioButton radioGenderMale,
      @NonNull RadioGroup radioGroupGender, @NonNull ScrollView scrollViewMain,
      @NonNull TextView skipS, @NonNull TextView txtBirthyear, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnBirthyear = btnBirthyear;
    this.btnSkip = btnSkip;
    this.confrimeDataProfile = confrimeDataProfile;
    this.icon = icon;
    this.radioGenderFemale = radioGenderFemale;
    this.radioGenderMale = radioGenderMale;
    this.radioGroupGender = radioGroupGender;
    this.scrollViewMain = scrollViewMain;
    this.skipS = skipS;
    this.txtBirthyear = txtBirthyear;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, which is also the view inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; use the
    // three-argument form when it will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true would return the parent instead
    // of the layout root; the view is added by hand below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it; a full pass returns from inside and never
    // reaches the throw.
    missingId: {
      id = R.id.btn_birthyear;
      // The result is assigned to the declared widget type, so a view with this ID of another
      // class fails with ClassCastException rather than returning null.
      LinearLayout btnBirthyear = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthyear == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.confrime_data_profile;
      Button confrimeDataProfile = ViewBindings.findChildViewById(rootView, id);
      if (confrimeDataProfile == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio_gender_female;
      RadioButton radioGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioGenderFemale == null) {
        break missingId;
      }

      id = R.id.radio_gender_male;
      RadioButton radioGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (radioGenderMale == null) {
        break missingId;
      }

      id = R.id.radio_group_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.skip_s;
      TextView skipS = ViewBindings.findChildViewById(rootView, id);
      if (skipS == null) {
        break missingId;
      }

      id = R.id.txt_birthyear;
      TextView txtBirthyear = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthyear == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the root cast is the one unchecked step
      // left.
      return new ActivityProfileBinding((LinearLayout) rootView, btnBirthyear, btnSkip,
          confrimeDataProfile, icon, radioGenderFemale, radioGenderMale, radioGroupGender,
          scrollViewMain, skipS, txtBirthyear, txtName);
    }
    // Turns the numeric ID into its readable package:type/entry form, for example a name ending in
    // "id/txt_name" when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; a layout missing any view crashes at bind time rather
    // than at first use of the field. If several IDs are missing, only the first in lookup order
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
