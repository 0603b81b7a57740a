/*
 * Holds typed references to the views of the remote layout, so callers can reach its buttons, its
 * text entry and its row containers without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already-inflated
 * root straight to bind. bind looks up thirty-three required children by id in a fixed order and
 * builds an instance only when every one of them is found. Otherwise it throws an exception that
 * names the first absent id. Every field is final and is set once by the private constructor, so a
 * built instance never changes which views it points to.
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

public final class ActivityRemoteBinding implements ViewBinding {
  /**
   * This is the inflated root itself, kept private and exposed only through getRoot. bind casts it
   * to LinearLayout, so a layout whose top element has another type cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the twenty-one Button fields mirrors one bt_ id in the layout. The
   * underscore-separated id becomes camel case in the field name, so bt_num0 becomes btNum0.
   */
  @NonNull
  public final Button btCenter2;

  @NonNull
  public final Button btDown;

  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btMenu;

  @NonNull
  public final Button btMin;

  @NonNull
  public final Button btNum0;

  @NonNull
  public final Button btNum1;

  @NonNull
  public final Button btNum2;

  @NonNull
  public final Button btNum3;

  @NonNull
  public final Button btNum4;

  @NonNull
  public final Button btNum5;

  @NonNull
  public final Button btNum6;

  @NonNull
  public final Button btNum7;

  @NonNull
  public final Button btNum8;

  @NonNull
  public final Button btNum9;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btPlus;

  @NonNull
  public final Button btRight;

  @NonNull
  public final Button btUp;

  @NonNull
  public final Button btYoutube;

  /**
   * This EditText bound to et_youtube is the only editable view in the binding.
   */
  @NonNull
  public final EditText etYoutube;

  @NonNull
  public final LinearLayout lyCenter;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyMenu;

  /**
   * The ids ly_num1_4, ly_num5_8 and ly_num9_0 map to lyNum14, lyNum58 and lyNum90, because the
   * underscores between the digits are dropped.
   */
  @NonNull
  public final LinearLayout lyNum14;

  @NonNull
  public final LinearLayout lyNum58;

  @NonNull
  public final LinearLayout lyNum90;

  @NonNull
  public final LinearLayout lyReceive;

  @NonNull
  public final LinearLayout lyUp;

  @NonNull
  public final LinearLayout lyVolume;

  @NonNull
  public final LinearLayout lyYoutube;

  @NonNull
  public final TextView tvReceive;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null before this runs. The parameter order must match the call in bind exactly:
   * most arguments share a type, so swapping two of them would still compile and would silently
   * bind the wrong views.
   */
  private ActivityRemoteBinding(@NonNull LinearLayout rootView, @NonNull Button btCenter2,
      @NonNull Button btDown, @NonNull Button btExit, @NonNull Button btLeft,
      @NonNull Button btMenu, @NonNull Button btMin, @NonNull Button btNum0,
      @NonNull Button btNum1, @NonNull Button btNum2, @NonNull Button btNum3,
      @NonNull Button btNum4, @NonNull Button btNum5, @NonNull Button btNum6,
      @NonNull Button btNum7, @NonNull Button btNum8, @NonNull Button btNum9, @NonNull Button btOk,
      @NonNull Button btPlus, @NonNull Button btRight, @NonNull Button btUp,
      @NonNull Button btYoutube, @NonNull EditText etYoutube, @NonNull LinearLayout lyCenter,
      @NonNull LinearLayout lyDown, @NonNull LinearLayout lyMenu, @NonNull LinearLayout lyNum14,
      @NonNull LinearLayout lyNum58, @NonNull LinearLayout lyNum90,
      @NonNull LinearLayout lyReceive, @NonNull LinearLayout lyUp, @NonNull LinearLayout lyVolume,
      @NonNull LinearLayout lyYoutube, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.btCenter2 = btCenter2;
    this.btDown = btDown;
    this.btExit = btExit;
    this.btLeft = btLeft;
    this.btMenu = btMenu;
    this.btMin = btMin;
    this.btNum0 = btNum0;
    this.btNum1 = btNum1;
    this.btNum2 = btNum2;
    this.btNum3 = btNum3;
    this.btNum4 = btNum4;
    this.btNum5 = btNum5;
    this.btNum6 = btNum6;
    this.btNum7 = btNum7;
    this.btNum8 = btNum8;
    this.btNum9 = btNum9;
    this.btOk = btOk;
    this.btPlus = btPlus;
    this.btRight = btRight;
    this.btUp = btUp;
    this.btYoutube = btYoutube;
    this.etYoutube = etYoutube;
    this.lyCenter = lyCenter;
    this.lyDown = lyDown;
    this.lyMenu = lyMenu;
    this.lyNum14 = lyNum14;
    this.lyNum58 = lyNum58;
    this.lyNum90 = lyNum90;
    this.lyReceive = lyReceive;
    this.lyUp = lyUp;
    this.lyVolume = lyVolume;
    this.lyYoutube = lyYoutube;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment. With no parent,
   * LayoutInflater does not apply the layout parameters written on the root element.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build layout parameters; attachment is always
   * false there and happens here through addView instead. When attachToParent is true, parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a root supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      // Worked case: if bt_down is absent, the lookup of bt_center2 succeeds, id then becomes
      // R.id.bt_down, its null check breaks out of the block, and the exception names bt_down.
      // Because the lookups stop at the first failure, only one id is reported even when several
      // are missing.
      id = R.id.bt_center2;
      Button btCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (btCenter2 == null) {
        break missingId;
      }

      id = R.id.bt_down;
      Button btDown = ViewBindings.findChildViewById(rootView, id);
      if (btDown == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      Button btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_left;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      Button btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.bt_min;
      Button btMin = ViewBindings.findChildViewById(rootView, id);
      if (btMin == null) {
        break missingId;
      }

      id = R.id.bt_num0;
      Button btNum0 = ViewBindings.findChildViewById(rootView, id);
      if (btNum0 == null) {
        break missingId;
      }

      id = R.id.bt_num1;
      Button btNum1 = ViewBindings.findChildViewById(rootView, id);
      if (btNum1 == null) {
        break missingId;
      }

      id = R.id.bt_num2;
      Button btNum2 = ViewBindings.findChildViewById(rootView, id);
      if (btNum2 == null) {
        break missingId;
      }

      id = R.id.bt_num3;
      Button btNum3 = ViewBindings.findChildViewById(rootView, id);
      if (btNum3 == null) {
        break missingId;
      }

      id = R.id.bt_num4;
      Button btNum4 = ViewBindings.findChildViewById(rootView, id);
      if (btNum4 == null) {
        break missingId;
      }

      id = R.id.bt_num5;
      Button btNum5 = ViewBindings.findChildViewById(rootView, id);
      if (btNum5 == null) {
        break missingId;
      }

      id = R.id.bt_num6;
      Button btNum6 = ViewBindings.findChildViewById(rootView, id);
      if (btNum6 == null) {
        break missingId;
      }

      id = R.id.bt_num7;
      Button btNum7 = ViewBindings.findChildViewById(rootView, id);
      if (btNum7 == null) {
        break missingId;
      }

      id = R.id.bt_num8;
      Button btNum8 = ViewBindings.findChildViewById(rootView, id);
      if (btNum8 == null) {
        break missingId;
      }

      id = R.id.bt_num9;
      Button btNum9 = ViewBindings.findChildViewById(rootView, id);
      if (btNum9 == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_plus;
      Button btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.bt_up;
      Button btUp = ViewBindings.findChildViewById(rootView, id);
      if (btUp == null) {
        break missingId;
      }

      id = R.id.bt_youtube;
      Button btYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btYoutube == null) {
        break missingId;
      }

      id = R.id.et_youtube;
      EditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      id = R.id.ly_center;
      LinearLayout lyCenter = ViewBindings.findChildViewById(rootView, id);
      if (lyCenter == null) {
        break missingId;
      }

      id = R.id.ly_down;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.ly_menu;
      LinearLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu == null) {
        break missingId;
      }

      // The id here is ly_num1_4, while the variable is lyNum14.
      id = R.id.ly_num1_4;
      LinearLayout lyNum14 = ViewBindings.findChildViewById(rootView, id);
      if (lyNum14 == null) {
        break missingId;
      }

      id = R.id.ly_num5_8;
      LinearLayout lyNum58 = ViewBindings.findChildViewById(rootView, id);
      if (lyNum58 == null) {
        break missingId;
      }

      id = R.id.ly_num9_0;
      LinearLayout lyNum90 = ViewBindings.findChildViewById(rootView, id);
      if (lyNum90 == null) {
        break missingId;
      }

      id = R.id.ly_receive;
      LinearLayout lyReceive = ViewBindings.findChildViewById(rootView, id);
      if (lyReceive == null) {
        break missingId;
      }

      id = R.id.ly_up;
      LinearLayout lyUp = ViewBindings.findChildViewById(rootView, id);
      if (lyUp == null) {
        break missingId;
      }

      id = R.id.ly_volume;
      LinearLayout lyVolume = ViewBindings.findChildViewById(rootView, id);
      if (lyVolume == null) {
        break missingId;
      }

      id = R.id.ly_youtube;
      LinearLayout lyYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lyYoutube == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all the lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new ActivityRemoteBinding((LinearLayout) rootView, btCenter2, btDown, btExit, btLeft,
          btMenu, btMin, btNum0, btNum1, btNum2, btNum3, btNum4, btNum5, btNum6, btNum7, btNum8,
          btNum9, btOk, btPlus, btRight, btUp, btYoutube, etYoutube, lyCenter, lyDown, lyMenu,
          lyNum14, lyNum58, lyNum90, lyReceive, lyUp, lyVolume, lyYoutube, tvReceive);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and it throws Resources.NotFoundException for an id that these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, it ends with id/bt_down
    // when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
