/*
 * Binds the fragment_auto_pay_transaction layout: a RelativeLayout root with a content
 * LinearLayout, a progress bar, a toolbar and a transaction view. bind looks the four children up
 * by ID, builds the binding only when all are present, and otherwise throws a NullPointerException
 * naming the first missing resource. Both inflate overloads produce a fresh tree and pass it to
 * bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.teldator.autopay.sdk.views.transaction.APTransactionView;
import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentAutoPayTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Found under the transaction_view ID; like the other fields it is set once by the constructor
   * and never null afterwards.
   */
  @NonNull
  public final APTransactionView transactionView;

  private FragmentAutoPayTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar, @NonNull APTransactionView transactionView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.transactionView = transactionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_pay_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, bypassing the constructor call at the end of the block.
    missingId: {
      id = com.nutribotcrm.R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup: if only this view were missing, the three earlier lookups succeed and the
      // message names transaction_view.
      id = com.nutribotcrm.R.id.transaction_view;
      APTransactionView transactionView = rootView.findViewById(id);
      if (transactionView == null) {
        break missingId;
      }

      return new FragmentAutoPayTransactionBinding((RelativeLayout) rootView, contentLayout,
          progressBar, toolbar, transactionView);
    }
    // Builds the message from the ID left in id by the failed lookup, e.g. ending in
    // id/progressBar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
