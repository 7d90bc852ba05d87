/*
 * Binds the drawer header layout to its card view. Only the three-argument inflate exists, so
 * callers always pass a parent and an attach flag. bind keeps the root as a plain View, so any
 * root type is accepted.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.valmetor.chinese.mobile.R;

/**
 * View binding for R.layout.header_navigation_drawer, the drawer's header with the module card.
 */
public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  private HeaderNavigationDrawerBinding(@NonNull View rootView, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the root is added to parent afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // With only one required view, the check is done inline: a missing card view raises a
    // NullPointerException that names its resource id.
    int id = R.id.card_view;
    MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HeaderNavigationDrawerBinding(rootView, cardView);
  }
}
