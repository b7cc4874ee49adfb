/*
 * Binds the activity_test layout's button, layout_banner container and ad text view to typed
 * fields. inflate inflates the root and delegates to bind, which checks the three views in order
 * and throws, naming the first one missing.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameRix.ResearchPapers.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final TextView textViewAd;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull LinearLayout layoutBanner, @NonNull TextView textViewAd) {
    this.rootView = rootView;
    this.button = button;
    this.layoutBanner = layoutBanner;
    this.textViewAd = textViewAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The XML ID layout_banner is exposed under the field name layoutBanner.
      id = R.id.layout_banner;
      LinearLayout layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.textViewAd;
      TextView textViewAd = rootView.findViewById(id);
      if (textViewAd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for the
      // cast to work.
      return new ActivityTestBinding((ConstraintLayout) rootView, button, layoutBanner, textViewAd);
    }
    // id still holds the last ID tried, which is the missing one, so the message names it by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
