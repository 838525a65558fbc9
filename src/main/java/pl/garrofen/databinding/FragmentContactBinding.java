/*
 * Binds the contact screen layout to typed, non-null references to its root RelativeLayout and
 * twenty named child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * each child up by id in a fixed order and constructs the instance only after every lookup has
 * succeeded, so a created binding never holds a null view. When an id is not found, its resource
 * name is put into a NullPointerException and thrown.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;
import pl.garrofen.base.ui.view.webview.ContentWebView;

/**
 * Instances are created only through bind, because the constructor is private. Every field is
 * final, so the references stay fixed for the binding's lifetime.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout. bind
   * casts the passed view to that type before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final ContentWebView contactDetailsWebView;

  @NonNull
  public final ContentErrorView contactErrorView;

  @NonNull
  public final ImageView contactMapView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final ConstraintLayout contactScrollLayout;

  @NonNull
  public final ScrollView contactScrollView;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final TextView openHoursTextView;

  @NonNull
  public final ImageView pinInlineDotImageView;

  @NonNull
  public final ImageView pinInlineImageView;

  @NonNull
  public final ImageView pinOutlineDotImageView;

  @NonNull
  public final ImageView pinOutlineImageView;

  @NonNull
  public final TextView postCodeTownTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textSectionContactDetails;

  @NonNull
  public final TextView textSectionOpenHours;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View view1;

  /**
   * Only stores the references it is given; all the null checking happens in bind before this is
   * called.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView companyLogoImageView,
      @NonNull ContentWebView contactDetailsWebView, @NonNull ContentErrorView contactErrorView,
      @NonNull ImageView contactMapView, @NonNull RecyclerView contactRecyclerView,
      @NonNull ConstraintLayout contactScrollLayout, @NonNull ScrollView contactScrollView,
      @NonNull CardView mapCardView, @NonNull TextView openHoursTextView,
      @NonNull ImageView pinInlineDotImageView, @NonNull ImageView pinInlineImageView,
      @NonNull ImageView pinOutlineDotImageView, @NonNull ImageView pinOutlineImageView,
      @NonNull TextView postCodeTownTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView textSectionContactDetails, @NonNull TextView textSectionOpenHours,
      @NonNull CustomToolbar toolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.companyLogoImageView = companyLogoImageView;
    this.contactDetailsWebView = contactDetailsWebView;
    this.contactErrorView = contactErrorView;
    this.contactMapView = contactMapView;
    this.contactRecyclerView = contactRecyclerView;
    this.contactScrollLayout = contactScrollLayout;
    this.contactScrollView = contactScrollView;
    this.mapCardView = mapCardView;
    this.openHoursTextView = openHoursTextView;
    this.pinInlineDotImageView = pinInlineDotImageView;
    this.pinInlineImageView = pinInlineImageView;
    this.pinOutlineDotImageView = pinOutlineDotImageView;
    this.pinOutlineImageView = pinOutlineImageView;
    this.postCodeTownTextView = postCodeTownTextView;
    this.progressBar = progressBar;
    this.textSectionContactDetails = textSectionContactDetails;
    this.textSectionOpenHours = textSectionOpenHours;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * Covariant override of the ViewBinding root accessor; it returns the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * generated from any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, even when a parent is given. The parent is then used
    // only to build the root's layout parameters, the attaching is done below, and the value
    // returned stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // attachToParent needs a non-null parent; otherwise addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere, as long as it is the root of this layout. It
   * must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Lookups run in the order written and only the first missing view is reported: if
    // addressTextView is found but companyLogoImageView is not, the break carries
    // companyLogoImageView's id and no later view is checked.
    missingId: {
      id = com.nutribotcrm.R.id.addressTextView;
      // findViewById searches rootView and its descendants; a null result means this id is absent
      // from the inflated hierarchy.
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.companyLogoImageView;
      ImageView companyLogoImageView = rootView.findViewById(id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contactDetailsWebView;
      ContentWebView contactDetailsWebView = rootView.findViewById(id);
      if (contactDetailsWebView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contactErrorView;
      ContentErrorView contactErrorView = rootView.findViewById(id);
      if (contactErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contactMapView;
      ImageView contactMapView = rootView.findViewById(id);
      if (contactMapView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = rootView.findViewById(id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contactScrollLayout;
      ConstraintLayout contactScrollLayout = rootView.findViewById(id);
      if (contactScrollLayout == null) {
        break missingId;
      }

      id = R.id.contactScrollView;
      ScrollView contactScrollView = rootView.findViewById(id);
      if (contactScrollView == null) {
        break missingId;
      }

      id = R.id.mapCardView;
      CardView mapCardView = rootView.findViewById(id);
      if (mapCardView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.openHoursTextView;
      TextView openHoursTextView = rootView.findViewById(id);
      if (openHoursTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pinInlineDotImageView;
      ImageView pinInlineDotImageView = rootView.findViewById(id);
      if (pinInlineDotImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pinInlineImageView;
      ImageView pinInlineImageView = rootView.findViewById(id);
      if (pinInlineImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pinOutlineDotImageView;
      ImageView pinOutlineDotImageView = rootView.findViewById(id);
      if (pinOutlineDotImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pinOutlineImageView;
      ImageView pinOutlineImageView = rootView.findViewById(id);
      if (pinOutlineImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.postCodeTownTextView;
      TextView postCodeTownTextView = rootView.findViewById(id);
      if (postCodeTownTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.text_section_contact_details;
      TextView textSectionContactDetails = rootView.findViewById(id);
      if (textSectionContactDetails == null) {
        break missingId;
      }

      id = R.id.text_section_open_hours;
      TextView textSectionOpenHours = rootView.findViewById(id);
      if (textSectionOpenHours == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, which is what allows every field to be
      // declared non-null.
      return new FragmentContactBinding((RelativeLayout) rootView, addressTextView,
          companyLogoImageView, contactDetailsWebView, contactErrorView, contactMapView,
          contactRecyclerView, contactScrollLayout, contactScrollView, mapCardView, openHoursTextView,
          pinInlineDotImageView, pinInlineImageView, pinOutlineDotImageView, pinOutlineImageView,
          postCodeTownTextView, progressBar, textSectionContactDetails, textSectionOpenHours,
          toolbar, view1);
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // message. The name is read from the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so callers never receive a partially filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
