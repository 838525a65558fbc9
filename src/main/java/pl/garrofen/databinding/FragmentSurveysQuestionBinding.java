/*
 * Binds the survey-question layout to typed references for its error text, a focus-clearing view,
 * the next button, the question RecyclerView and the toolbar. Both inflate overloads produce the
 * layout root and pass it to bind. bind looks up each child in a fixed order and builds the
 * binding only when all five are present. Otherwise it throws, naming the first missing ID.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

/**
 * Holds the root ConstraintLayout and its five children. Every field is final and non-null once
 * bind returns.
 */
public final class FragmentSurveysQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Typed as a plain View, so any view class under that ID satisfies the lookup.
   */
  @NonNull
  public final View focusClearingView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups have passed.
   */
  private FragmentSurveysQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull View focusClearingView,
      @NonNull MaterialButton nextButton, @NonNull RecyclerView questionRecyclerView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.focusClearingView = focusClearingView;
    this.nextButton = nextButton;
    this.questionRecyclerView = questionRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so bind receives the layout root and not the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_surveys_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id set to the failing ID. If several are
    // missing, the error text view is reported first.
    missingId: {
      id = com.nutribotcrm.R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.focusClearingView;
      View focusClearingView = rootView.findViewById(id);
      if (focusClearingView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nextButton;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.questionRecyclerView;
      RecyclerView questionRecyclerView = rootView.findViewById(id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSurveysQuestionBinding((ConstraintLayout) rootView, errorTextView,
          focusClearingView, nextButton, questionRecyclerView, toolbar);
    }
    // Resolves the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
