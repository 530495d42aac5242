/*
 * Wraps the image_slider_layout layout, whose RelativeLayout root holds a single required
 * ImageView. Either inflate method inflates the layout and passes its root to bind, which looks up
 * that ImageView and fails fast if it is missing.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ImageSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sliderImageView;

  private ImageSliderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sliderImageView) {
    this.rootView = rootView;
    this.sliderImageView = sliderImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually, so bind receives the layout's root
    // rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.image_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the missing id is known and put
    // straight into the message.
    ImageView sliderImageView = rootView.findViewById(R.id.sliderImageView);
    if (sliderImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sliderImageView)));
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ImageSliderLayoutBinding((RelativeLayout) rootView, sliderImageView);
  }
}
