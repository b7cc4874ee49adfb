/*
 * Holds typed references to the views of the activity_main layout, so callers can use fields
 * instead of repeated lookups. A binding comes either from inflate, which inflates the layout and
 * delegates to bind, or from passing an already inflated root to bind directly. bind looks up each
 * required view by ID and either builds the binding with all fifteen views or throws, naming the
 * first missing ID.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.brameRix.ResearchPapers.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recViewContent;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textNoConnection;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewSummary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that instances exist only through bind, which has already checked that every view
   * is present.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnTryAgain,
      @NonNull CardView cardViewProfile, @NonNull ImageView imageView2, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutAd, @NonNull ConstraintLayout layoutError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recViewContent,
      @NonNull TextView textHeading, @NonNull TextView textNoConnection,
      @NonNull TextView textSummary, @NonNull TextView textViewAd,
      @NonNull TextView textViewSummary, @NonNull Toolbar toolbar, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.cardViewProfile = cardViewProfile;
    this.imageView2 = imageView2;
    this.imgIcon = imgIcon;
    this.layoutAd = layoutAd;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recViewContent = recViewContent;
    this.textHeading = textHeading;
    this.textNoConnection = textNoConnection;
    this.textSummary = textSummary;
    this.textViewAd = textViewAd;
    this.textViewSummary = textViewSummary;
    this.toolbar = toolbar;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to the constructor, typed as ConstraintLayout, which
    // the ViewBinding contract allows as a View subtype.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind runs on the same
    // root either way; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null the break leaves
    // id pointing at the missing view; the first absent view stops the search.
    missingId: {
      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.cardViewProfile;
      CardView cardViewProfile = rootView.findViewById(id);
      if (cardViewProfile == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewContent;
      RecyclerView recViewContent = rootView.findViewById(id);
      if (recViewContent == null) {
        break missingId;
      }

      id = R.id.textHeading;
      TextView textHeading = rootView.findViewById(id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.textNoConnection;
      TextView textNoConnection = rootView.findViewById(id);
      if (textNoConnection == null) {
        break missingId;
      }

      id = R.id.textSummary;
      TextView textSummary = rootView.findViewById(id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.textViewAd;
      TextView textViewAd = rootView.findViewById(id);
      if (textViewAd == null) {
        break missingId;
      }

      id = R.id.textViewSummary;
      TextView textViewSummary = rootView.findViewById(id);
      if (textViewSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnTryAgain, cardViewProfile,
          imageView2, imgIcon, layoutAd, layoutError, progressBar, recViewContent, textHeading,
          textNoConnection, textSummary, textViewAd, textViewSummary, toolbar, viewSeparator);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message, so a missing toolbar yields a name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
