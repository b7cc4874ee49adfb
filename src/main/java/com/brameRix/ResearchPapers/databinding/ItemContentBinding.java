/*
 * Holds typed references to the views of the item_content layout so callers avoid repeated
 * findViewById lookups. Both inflate overloads build the layout from a LayoutInflater and pass the
 * resulting root to bind, which looks up each required child by id and throws if any is absent.
 * getRoot returns the root ConstraintLayout. Instances come only from inflate or bind, since the
 * constructor is private.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameRix.ResearchPapers.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewEngName;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewUrduName;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView textViewEngName,
      @NonNull TextView textViewNo, @NonNull TextView textViewUrduName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewEngName = textViewEngName;
    this.textViewNo = textViewNo;
    this.textViewUrduName = textViewUrduName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout's own root rather than the
    // parent; attaching is done separately by addView, so bind receives the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id holds the id
    // of the first view in this order that was not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewEngName;
      TextView textViewEngName = rootView.findViewById(id);
      if (textViewEngName == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      TextView textViewNo = rootView.findViewById(id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewUrduName;
      TextView textViewUrduName = rootView.findViewById(id);
      if (textViewUrduName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of another type raises
      // ClassCastException, not the missing-id error.
      return new ItemContentBinding((ConstraintLayout) rootView, cardView, imageView,
          textViewEngName, textViewNo, textViewUrduName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
