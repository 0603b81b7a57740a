/*
 * Binds the remote_number_new layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up fifteen button images and one row container by resource id, then
 * passes them to the private constructor. The root RelativeLayout is kept twice: privately as
 * rootView for getRoot, and publicly as bottomSheet. A binding is returned only when every listed
 * view exists; otherwise bind throws, so no field is null once construction returns.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class RemoteNumberNewBinding implements ViewBinding {
  /**
   * Same instance as bottomSheet, exposed only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, not a child. bind sets it by casting rootView, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView btEight;

  @NonNull
  public final ImageView btFive;

  @NonNull
  public final ImageView btFour;

  @NonNull
  public final ImageView btMoreNumber;

  @NonNull
  public final ImageView btMuteNumber;

  @NonNull
  public final ImageView btNine;

  @NonNull
  public final ImageView btOkNumber;

  @NonNull
  public final ImageView btOne;

  @NonNull
  public final ImageView btPlayNewNumber;

  @NonNull
  public final ImageView btPowerNumber;

  @NonNull
  public final ImageView btSeven;

  @NonNull
  public final ImageView btSix;

  @NonNull
  public final ImageView btThree;

  @NonNull
  public final ImageView btTwo;

  @NonNull
  public final ImageView btZero;

  @NonNull
  public final LinearLayout lyNum14;

  /**
   * Private so that instances come only from bind, which has already found each argument in the
   * layout.
   */
  private RemoteNumberNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView btEight, @NonNull ImageView btFive,
      @NonNull ImageView btFour, @NonNull ImageView btMoreNumber, @NonNull ImageView btMuteNumber,
      @NonNull ImageView btNine, @NonNull ImageView btOkNumber, @NonNull ImageView btOne,
      @NonNull ImageView btPlayNewNumber, @NonNull ImageView btPowerNumber,
      @NonNull ImageView btSeven, @NonNull ImageView btSix, @NonNull ImageView btThree,
      @NonNull ImageView btTwo, @NonNull ImageView btZero, @NonNull LinearLayout lyNum14) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btEight = btEight;
    this.btFive = btFive;
    this.btFour = btFour;
    this.btMoreNumber = btMoreNumber;
    this.btMuteNumber = btMuteNumber;
    this.btNine = btNine;
    this.btOkNumber = btOkNumber;
    this.btOne = btOne;
    this.btPlayNewNumber = btPlayNewNumber;
    this.btPowerNumber = btPowerNumber;
    this.btSeven = btSeven;
    this.btSix = btSix;
    this.btThree = btThree;
    this.btTwo = btTwo;
    this.btZero = btZero;
    this.lyNum14 = lyNum14;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: passes a null parent and false, so the root gets no layout params from a parent
   * and is left for the caller to place.
   */
  @NonNull
  public static RemoteNumberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward. Passing parent
    // still lets the inflater build layout params for the root, and bind runs on the same root
    // view either way.
    View root = inflater.inflate(R.layout.remote_number_new, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteNumberNewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than with the missing-view message.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    // Each step assigns id before its lookup, so when the labeled block is left early, id still
    // holds the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if bt_eight exists but
    // bt_five does not, break leaves the block with id equal to R.id.bt_five, and no later view is
    // searched.
    missingId: {
      id = R.id.bt_eight;
      ImageView btEight = ViewBindings.findChildViewById(rootView, id);
      if (btEight == null) {
        break missingId;
      }

      id = R.id.bt_five;
      ImageView btFive = ViewBindings.findChildViewById(rootView, id);
      if (btFive == null) {
        break missingId;
      }

      id = R.id.bt_four;
      ImageView btFour = ViewBindings.findChildViewById(rootView, id);
      if (btFour == null) {
        break missingId;
      }

      id = R.id.bt_more_number;
      ImageView btMoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (btMoreNumber == null) {
        break missingId;
      }

      id = R.id.bt_mute_number;
      ImageView btMuteNumber = ViewBindings.findChildViewById(rootView, id);
      if (btMuteNumber == null) {
        break missingId;
      }

      id = R.id.bt_nine;
      ImageView btNine = ViewBindings.findChildViewById(rootView, id);
      if (btNine == null) {
        break missingId;
      }

      id = R.id.bt_ok_number;
      ImageView btOkNumber = ViewBindings.findChildViewById(rootView, id);
      if (btOkNumber == null) {
        break missingId;
      }

      id = R.id.bt_one;
      ImageView btOne = ViewBindings.findChildViewById(rootView, id);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.bt_play_new_number;
      ImageView btPlayNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (btPlayNewNumber == null) {
        break missingId;
      }

      id = R.id.bt_power_number;
      ImageView btPowerNumber = ViewBindings.findChildViewById(rootView, id);
      if (btPowerNumber == null) {
        break missingId;
      }

      id = R.id.bt_seven;
      ImageView btSeven = ViewBindings.findChildViewById(rootView, id);
      if (btSeven == null) {
        break missingId;
      }

      id = R.id.bt_six;
      ImageView btSix = ViewBindings.findChildViewById(rootView, id);
      if (btSix == null) {
        break missingId;
      }

      id = R.id.bt_three;
      ImageView btThree = ViewBindings.findChildViewById(rootView, id);
      if (btThree == null) {
        break missingId;
      }

      id = R.id.bt_two;
      ImageView btTwo = ViewBindings.findChildViewById(rootView, id);
      if (btTwo == null) {
        break missingId;
      }

      id = R.id.bt_zero;
      ImageView btZero = ViewBindings.findChildViewById(rootView, id);
      if (btZero == null) {
        break missingId;
      }

      id = R.id.ly_num1_4;
      // The row container is checked last, so a layout that has all fifteen images but no
      // ly_num1_4 still fails.
      LinearLayout lyNum14 = ViewBindings.findChildViewById(rootView, id);
      if (lyNum14 == null) {
        break missingId;
      }

      return new RemoteNumberNewBinding((RelativeLayout) rootView, bottomSheet, btEight, btFive,
          btFour, btMoreNumber, btMuteNumber, btNine, btOkNumber, btOne, btPlayNewNumber,
          btPowerNumber, btSeven, btSix, btThree, btTwo, btZero, lyNum14);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view yields this exception instead of a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
