/*
 * Binds the views of a layout rooted at a TableLayout: a disconnect Button, four ImageViews, a
 * HorizontalScrollView, six LinearLayouts including four with ls_onclick ids, a RelativeLayout and
 * a category TextView. inflate inflates the layout and passes its root to bind, which looks up
 * fourteen children by id one after another and builds the binding only when every lookup
 * succeeds. tableLayout1 is not found by id; it is the root itself, so it and getRoot() return the
 * same object. Any missing child ends in a NullPointerException naming its resource.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityDltvBinding implements ViewBinding {
  /**
   * Same object as tableLayout1; bind sets both from the root it is given.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button btDisconnectButton;

  @NonNull
  public final ImageView catSatelliteActiveIcon;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgTvInternet;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final LinearLayout linearConnect;

  @NonNull
  public final LinearLayout lsOnclickMobile;

  @NonNull
  public final LinearLayout lsOnclickSatellite;

  @NonNull
  public final LinearLayout lsOnclickTvInternet;

  @NonNull
  public final LinearLayout lsOnclickYoutube;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout shapeLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so this field always equals rootView.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView txtCategory;

  /**
   * Private and called only from bind, which passes the root twice, once as rootView and once as
   * tableLayout1.
   */
  private ActivityDltvBinding(@NonNull TableLayout rootView, @NonNull Button btDisconnectButton,
      @NonNull ImageView catSatelliteActiveIcon,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imgMobile,
      @NonNull ImageView imgTvInternet, @NonNull ImageView imgYoutube,
      @NonNull LinearLayout linearConnect, @NonNull LinearLayout lsOnclickMobile,
      @NonNull LinearLayout lsOnclickSatellite, @NonNull LinearLayout lsOnclickTvInternet,
      @NonNull LinearLayout lsOnclickYoutube, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout shapeLayout, @NonNull TableLayout tableLayout1,
      @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.btDisconnectButton = btDisconnectButton;
    this.catSatelliteActiveIcon = catSatelliteActiveIcon;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgMobile = imgMobile;
    this.imgTvInternet = imgTvInternet;
    this.imgYoutube = imgYoutube;
    this.linearConnect = linearConnect;
    this.lsOnclickMobile = lsOnclickMobile;
    this.lsOnclickSatellite = lsOnclickSatellite;
    this.lsOnclickTvInternet = lsOnclickTvInternet;
    this.lsOnclickYoutube = lsOnclickYoutube;
    this.relativeLayout = relativeLayout;
    this.shapeLayout = shapeLayout;
    this.tableLayout1 = tableLayout1;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    // Returns the same TableLayout that tableLayout1 holds.
    return rootView;
  }

  @NonNull
  public static ActivityDltvBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDltvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching follows through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dltv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDltvBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups follow field order and the first null breaks out with id set to that view, so the
    // exception below names exactly one missing view even when several are absent.
    missingId: {
      id = R.id.bt_disconnect_button;
      Button btDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (btDisconnectButton == null) {
        break missingId;
      }

      id = R.id.cat_satellite_active_icon;
      ImageView catSatelliteActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (catSatelliteActiveIcon == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_tv_internet;
      ImageView imgTvInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgTvInternet == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.linear_connect;
      LinearLayout linearConnect = ViewBindings.findChildViewById(rootView, id);
      if (linearConnect == null) {
        break missingId;
      }

      id = R.id.ls_onclick_mobile;
      LinearLayout lsOnclickMobile = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickMobile == null) {
        break missingId;
      }

      id = R.id.ls_onclick_satellite;
      LinearLayout lsOnclickSatellite = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickSatellite == null) {
        break missingId;
      }

      id = R.id.ls_onclick_tv_internet;
      LinearLayout lsOnclickTvInternet = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickTvInternet == null) {
        break missingId;
      }

      id = R.id.ls_onclick_youtube;
      LinearLayout lsOnclickYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickYoutube == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shapeLayout;
      LinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      // The root gets no id lookup and is cast directly, so a root that is not a TableLayout
      // throws ClassCastException here, not the missing-view exception, before txt_category is
      // checked.
      TableLayout tableLayout1 = (TableLayout) rootView;

      // txt_category is checked last; reaching here means all thirteen earlier lookups succeeded.
      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // The root is cast again; that cast already succeeded above, so one object fills both
      // rootView and tableLayout1.
      return new ActivityDltvBinding((TableLayout) rootView, btDisconnectButton,
          catSatelliteActiveIcon, horizontalScrollView1, imgMobile, imgTvInternet, imgYoutube,
          linearConnect, lsOnclickMobile, lsOnclickSatellite, lsOnclickTvInternet,
          lsOnclickYoutube, relativeLayout, shapeLayout, tableLayout1, txtCategory);
    }
    // Only a break reaches here; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
