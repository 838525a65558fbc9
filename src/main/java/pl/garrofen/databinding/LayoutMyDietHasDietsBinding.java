/*
 * Typed access to the four required children of the layout_my_diet_has_diets layout under a
 * LinearLayout root: a ProgressWebView, a ViewPager, a RecyclerView and a CustomPageIndicator.
 * inflate builds the views, adds them to the parent only when attachToParent is true, and hands
 * the root to bind. bind then resolves each child by id in turn.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomPageIndicator;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class LayoutMyDietHasDietsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfo;

  @NonNull
  public final ViewPager dietsViewPager;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final CustomPageIndicator pageIndicator;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private LayoutMyDietHasDietsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebView bottomInfo, @NonNull ViewPager dietsViewPager,
      @NonNull RecyclerView menuRecycler, @NonNull CustomPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.dietsViewPager = dietsViewPager;
    this.menuRecycler = menuRecycler;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDietHasDietsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without the layout params its layout attributes
    // describe.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDietHasDietsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // Adding it to the parent follows only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_my_diet_has_diets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDietHasDietsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it searched for, so
    // the error after the block names exactly that view.
    missingId: {
      id = com.nutribotcrm.R.id.bottomInfo;
      ProgressWebView bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietsViewPager;
      ViewPager dietsViewPager = rootView.findViewById(id);
      if (dietsViewPager == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.menuRecycler;
      RecyclerView menuRecycler = rootView.findViewById(id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pageIndicator;
      CustomPageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new LayoutMyDietHasDietsBinding((LinearLayout) rootView, bottomInfo, dietsViewPager,
          menuRecycler, pageIndicator);
    }
    // For example, if dietsViewPager is absent, id holds its id here and the message carries its
    // resource name; the earlier bottomInfo lookup has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
