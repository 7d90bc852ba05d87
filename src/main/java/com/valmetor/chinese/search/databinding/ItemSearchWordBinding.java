/*
 * Holds typed references to the four text views of a word result row inside a ConstraintLayout
 * root. inflate produces the row and passes it to bind, which checks content, desc, more and
 * pinyin in that order and throws on the first one missing, so a partly filled holder is never
 * returned.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.chinese.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView pinyin;

  private ItemSearchWordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView desc, @NonNull TextView more, @NonNull TextView pinyin) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.more = more;
    this.pinyin = pinyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step; attaching happens next when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemSearchWordBinding((ConstraintLayout) rootView, content, desc, more, pinyin);
    }
    // id still holds the last id tried, which is the missing one; if desc is absent, for instance,
    // the message names desc even though content was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
