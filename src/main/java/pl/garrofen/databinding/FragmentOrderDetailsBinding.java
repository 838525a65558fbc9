/*
 * Gives typed access to the views of the fragment_order_details layout, whose root is a
 * RelativeLayout. inflate creates the tree from the resource and passes its root to bind. bind
 * looks up five children by ID and throws on the first one that is missing; otherwise it wraps the
 * views in an instance. Callers then read the public final fields, and getRoot returns the root as
 * a RelativeLayout.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ContentErrorView errorView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerview;

    public final NestedScrollView scrollView;

    public final CustomToolbar toolbar;

    private FragmentOrderDetailsBinding(RelativeLayout rootView,
            ContentErrorView errorView, ProgressBar progressBar,
            RecyclerView recyclerview, NestedScrollView scrollView,
            CustomToolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Gives no parent and does not attach, so the returned root is detached.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root that bind
        // expects; it is added to the parent afterwards if requested. With a null parent and
        // attachToParent true, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, and the first null stops the search. For example, if scrollView
     * is missing, id is left at its ID, the exception names scrollView, and toolbar is never
     * checked.
     */
    public static FragmentOrderDetailsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = com.nutribotcrm.R.id.errorView;
            ContentErrorView errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.toolbar;
            CustomToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed. A root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentOrderDetailsBinding((RelativeLayout) rootView, errorView, progressBar, recyclerview, scrollView, toolbar);
        }
        // Only a break reaches this point, so id names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
