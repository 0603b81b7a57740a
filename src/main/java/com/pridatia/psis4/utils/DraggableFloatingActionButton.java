/*
 * On touch down it records the finger's raw screen position and the offset to the button's corner.
 * Each move places the button at finger plus offset, clamped inside the parent. On release it
 * clicks only if the finger stayed within CLICK_DRAG_TOLERANCE pixels, on both axes, of where it
 * went down.
 */
package com.pridatia.psis4.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating button that follows the finger inside its parent; a touch that hardly moves is a
 * click.
 */
public class DraggableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    private static final float CLICK_DRAG_TOLERANCE = 10;
    private float downRawX, downRawY, dX, dY;

    public DraggableFloatingActionButton(Context context) {
        this(context, null);
    }

    public DraggableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset keeps the grab point under the finger: with the button at x 300 and a
                // touch at raw 340, dX is -40, so a move to 500 puts the button at 460.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                // Clamped to 0 through parent width minus button width: with a parent of 1080 and
                // a button of 168, a target of 1000 becomes 912.
                view.setX(Math.max(0, Math.min(parent.getWidth() - view.getWidth(), event.getRawX() + dX)));
                view.setY(Math.max(0, Math.min(parent.getHeight() - view.getHeight(), event.getRawY() + dY)));
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE)
                    return performClick();
                // A drag ends here with the event consumed and no click.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
