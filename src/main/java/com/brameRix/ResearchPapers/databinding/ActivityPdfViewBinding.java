/*
 * Gives typed access to nine views of the activity_pdf_view layout, among them a PDFView and a
 * CircularProgressView, plus the root. inflate inflates the layout and passes the root to bind.
 * bind finds every required view by ID and builds the binding, or throws with the name of the
 * first one that is absent.
 */
package com.brameRix.ResearchPapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.brameRix.ResearchPapers.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, after confirming that all nine views exist.
   */
  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnShare,
      @NonNull LinearLayout layoutAd, @NonNull PDFView pdfView,
      @NonNull CircularProgressView progressView, @NonNull TextView textViewAd,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnShare = imgBtnShare;
    this.layoutAd = layoutAd;
    this.pdfView = pdfView;
    this.progressView = progressView;
    this.textViewAd = textViewAd;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand afterwards, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id is assigned
    // before each lookup so that it names the missing view; if pdfView is absent, id holds
    // R.id.pdfView when the break fires.
    missingId: {
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = rootView.findViewById(id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnShare;
      ImageButton imgBtnShare = rootView.findViewById(id);
      if (imgBtnShare == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircularProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textViewAd;
      TextView textViewAd = rootView.findViewById(id);
      if (textViewAd == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, imgBtnBack, imgBtnShare,
          layoutAd, pdfView, progressView, textViewAd, textViewTitle, toolbar, viewSeparator);
    }
    // getResourceName resolves the ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
