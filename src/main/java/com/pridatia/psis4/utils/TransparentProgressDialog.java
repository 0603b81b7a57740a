/*
 * A dialog that cannot be cancelled, shows one image given by resource id, and spins that image
 * continuously once shown. The constructor sets the window and builds the layout; show starts the
 * rotation only after the dialog is displayed.
 */
package com.pridatia.psis4.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatia.psis4.R;

public class TransparentProgressDialog extends Dialog {

	private ImageView imageView;

	public TransparentProgressDialog(Context context, int resID) {
		super(context, R.style.TransparentProgressDialog);
		WindowManager.LayoutParams wlmp = getWindow().getAttributes();
		wlmp.gravity = Gravity.CENTER_HORIZONTAL;
		getWindow().setAttributes(wlmp);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setTitle(null);
		// Back key and outside touches do not close it, so the caller must call dismiss.
		setCancelable(false);
		setOnCancelListener(null);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		imageView = new ImageView(context);
		imageView.setImageResource(resID);
		layout.addView(imageView, lParams);
		addContentView(layout, lParams);
	}

	@Override
	public void show() {
		try {
			super.show();

			// Pivots at half the view's width and height rotate the image about its center; with
			// 1000 ms per turn and a linear interpolator it makes one steady turn per second,
			// repeated forever.
			RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(Animation.INFINITE);
			anim.setDuration(1000);
			imageView.setAnimation(anim);
			imageView.startAnimation(anim);
		} catch (Exception e) {
			e.printStackTrace();
			PSI_Debug.out("Exception");
		}
	}

}
