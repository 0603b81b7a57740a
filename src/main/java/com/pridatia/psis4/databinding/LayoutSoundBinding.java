/*
 * Exposes the layout_sound layout as a holder of a SeekBar and two image views beneath a
 * LinearLayout root. inflate inflates the layout and passes it to bind, and bind can also wrap a
 * root inflated elsewhere. bind requires all three children, returning the holder when every
 * lookup succeeds and throwing a NullPointerException naming the first missing one otherwise.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class LayoutSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final ImageView soundOff;

  @NonNull
  public final ImageView soundOn;

  private LayoutSoundBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar2,
      @NonNull ImageView soundOff, @NonNull ImageView soundOn) {
    this.rootView = rootView;
    this.seekBar2 = seekBar2;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so bind always gets the layout root; when attachToParent
   * is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go seekBar2, sound_off, sound_on; a break skips any later lookups and the
    // constructor, leaving id on the view that was not found.
    missingId: {
      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.sound_off;
      ImageView soundOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOff == null) {
        break missingId;
      }

      id = R.id.sound_on;
      ImageView soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      // Construction happens only inside the block, after every null check passed, so the fields
      // the holder exposes are non-null.
      return new LayoutSoundBinding((LinearLayout) rootView, seekBar2, soundOff, soundOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
