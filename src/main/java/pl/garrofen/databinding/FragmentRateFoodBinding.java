/*
 * Binds the rate-food layout: a RelativeLayout root holding a card, a rating bar, a comment field,
 * a submit button, a disclaimer web view, several labels, a progress bar and a toolbar. inflate
 * loads the layout and defers to bind. bind fetches thirteen children one by one and builds the
 * instance only when none is missing; otherwise it throws with the name of the first absent id.
 * The resulting fields are final and non-null, so a fragment can wire listeners and text to them
 * directly, and getRoot gives the view to display.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentRateFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final TextView errorTextView;

  /**
   * This is typed as a plain View, so any view class under this id in the layout is accepted by
   * the lookup and the assignment.
   */
  @NonNull
  public final View focusClearingView;

  @NonNull
  public final ScaleRatingBar foodRatingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton rateFoodButton;

  @NonNull
  public final ProgressWebView rateFoodDisclaimer;

  @NonNull
  public final TextView rateMealName;

  @NonNull
  public final TextView rateMealType;

  @NonNull
  public final TextView textSectionComment;

  @NonNull
  public final TextView textSectionRateMeal;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private FragmentRateFoodBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText commentEditText, @NonNull TextView errorTextView,
      @NonNull View focusClearingView, @NonNull ScaleRatingBar foodRatingBar,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton rateFoodButton,
      @NonNull ProgressWebView rateFoodDisclaimer, @NonNull TextView rateMealName,
      @NonNull TextView rateMealType, @NonNull TextView textSectionComment,
      @NonNull TextView textSectionRateMeal, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commentEditText = commentEditText;
    this.errorTextView = errorTextView;
    this.focusClearingView = focusClearingView;
    this.foodRatingBar = foodRatingBar;
    this.progressBar = progressBar;
    this.rateFoodButton = rateFoodButton;
    this.rateFoodDisclaimer = rateFoodDisclaimer;
    this.rateMealName = rateMealName;
    this.rateMealType = rateMealType;
    this.textSectionComment = textSectionComment;
    this.textSectionRateMeal = textSectionRateMeal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true value with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_rate_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateFoodBinding bind(@NonNull View rootView) {
    // The labelled block acts as a single error exit: each failed lookup breaks out with id still
    // set to the id it tried.
    int id;
    missingId: {
      // Lookups follow field order. If cardView and toolbar were both absent, only cardView would
      // be reported, since the first break ends the checks.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.commentEditText;
      AppCompatEditText commentEditText = rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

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

      id = com.nutribotcrm.R.id.foodRatingBar;
      // The lookup assigns straight into the ScaleRatingBar type. If the view under this id is of
      // another class, the assignment throws ClassCastException instead of breaking out.
      ScaleRatingBar foodRatingBar = rootView.findViewById(id);
      if (foodRatingBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rateFoodButton;
      MaterialButton rateFoodButton = rootView.findViewById(id);
      if (rateFoodButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rateFoodDisclaimer;
      ProgressWebView rateFoodDisclaimer = rootView.findViewById(id);
      if (rateFoodDisclaimer == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rateMealName;
      TextView rateMealName = rootView.findViewById(id);
      if (rateMealName == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rateMealType;
      TextView rateMealType = rootView.findViewById(id);
      if (rateMealType == null) {
        break missingId;
      }

      id = R.id.text_section_comment;
      TextView textSectionComment = rootView.findViewById(id);
      if (textSectionComment == null) {
        break missingId;
      }

      id = R.id.text_section_rateMeal;
      TextView textSectionRateMeal = rootView.findViewById(id);
      if (textSectionRateMeal == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after every child was found.
      return new FragmentRateFoodBinding((RelativeLayout) rootView, cardView, commentEditText,
          errorTextView, focusClearingView, foodRatingBar, progressBar, rateFoodButton,
          rateFoodDisclaimer, rateMealName, rateMealType, textSectionComment, textSectionRateMeal,
          toolbar);
    }
    // Building the message needs the id to be a known resource. The result reads like
    // package:id/name, for example naming rateMealType if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
