/*
 * Exposes the three text views textViewEng, textViewHindi and textViewUrdu of the fragment_option
 * layout as typed fields. inflate creates the view tree and hands its root to bind. bind looks up
 * each view in that order and either builds the binding or throws, naming the first one not found.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameRix.ResearchPapers.R;

public final class FragmentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewEng;

  @NonNull
  public final TextView textViewHindi;

  @NonNull
  public final TextView textViewUrdu;

  private FragmentOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewEng,
      @NonNull TextView textViewHindi, @NonNull TextView textViewUrdu) {
    this.rootView = rootView;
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
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it identifies the missing view; a layout
    // without textViewHindi ends with id equal to R.id.textViewHindi.
    missingId: {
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

      // The root is cast to ConstraintLayout; a root element of another type throws
      // ClassCastException.
      return new FragmentOptionBinding((ConstraintLayout) rootView, textViewEng, textViewHindi,
          textViewUrdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
