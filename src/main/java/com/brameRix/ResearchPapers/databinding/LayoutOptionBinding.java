/*
 * Gives typed access to the layout_option layout: a close ImageButton and three TextViews
 * (textViewEng, textViewHindi, textViewUrdu), plus the root exposed as bottomSheet. inflate always
 * inflates unattached, optionally adds the view to the parent, and hands it to bind. bind finds
 * the four children by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameRix.ResearchPapers.R;

public final class LayoutOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so both
   * references point to one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView textViewEng;

  @NonNull
  public final TextView textViewHindi;

  @NonNull
  public final TextView textViewUrdu;

  private LayoutOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageButton imgBtnClose,
      @NonNull TextView textViewEng, @NonNull TextView textViewHindi, @NonNull TextView textViewUrdu
  ) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgBtnClose = imgBtnClose;
    this.textViewEng = textViewEng;
    this.textViewHindi = textViewHindi;
    this.textViewUrdu = textViewUrdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the View returned is the layout root; bind relies on this because it
    // casts the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      // The root is not looked up by id, so it can never be the missing view reported below; if it
      // is not a ConstraintLayout, this cast throws ClassCastException first.
      final ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // From here each id is assigned before its lookup, so a break reports exactly the view that
      // was not found.
      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = rootView.findViewById(id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.textViewEng;
      TextView textViewEng = rootView.findViewById(id);
      if (textViewEng == null) {
        break missingId;
      }

      id = R.id.textViewHindi;
      TextView textViewHindi = rootView.findViewById(id);
      if (textViewHindi == null) {
        break missingId;
      }

      id = R.id.textViewUrdu;
      TextView textViewUrdu = rootView.findViewById(id);
      if (textViewUrdu == null) {
        break missingId;
      }

      // All four lookups succeeded here, so every field passed to the constructor is non-null.
      return new LayoutOptionBinding((ConstraintLayout) rootView, bottomSheet, imgBtnClose,
          textViewEng, textViewHindi, textViewUrdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
