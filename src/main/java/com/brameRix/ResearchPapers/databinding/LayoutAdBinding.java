/*
 * Gives typed access to the layout_ad layout, whose only bound child is the LinearLayout with id
 * ad_container. inflate always inflates the view unattached, adds it to the parent when asked, and
 * passes it to bind. bind looks up ad_container and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameRix.ResearchPapers.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private LayoutAdBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // Only one lookup happens, so on a break id still holds R.id.ad_container and that is the name
    // reported.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only when ad_container was found, so the field is never null.
      return new LayoutAdBinding((ConstraintLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
