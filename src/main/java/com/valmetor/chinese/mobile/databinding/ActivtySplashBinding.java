/*
 * Holds typed references to the activty_splash layout: its ConstraintLayout root, the go_main
 * button and the splash_activity_image image. inflate inflates without attaching, adds the root to
 * parent itself when asked, and then binds. bind looks up the two children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.chinese.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivtySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goMain;

  @NonNull
  public final ImageView splashActivityImage;

  private ActivtySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button goMain,
      @NonNull ImageView splashActivityImage) {
    this.rootView = rootView;
    this.goMain = goMain;
    this.splashActivityImage = splashActivityImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the addView below does the attaching, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activty_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySplashBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup returning null breaks out here with id left at that view's id.
    missingId: {
      id = R.id.go_main;
      Button goMain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goMain == null) {
        break missingId;
      }

      id = R.id.splash_activity_image;
      ImageView splashActivityImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashActivityImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivtySplashBinding((ConstraintLayout) rootView, goMain, splashActivityImage);
    }
    // id is R.id.go_main if the button was absent, otherwise R.id.splash_activity_image, and it is
    // shown as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
