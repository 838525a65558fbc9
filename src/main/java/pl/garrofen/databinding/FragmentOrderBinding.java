/*
 * Gives typed access to the views of the fragment_order layout. inflate creates the tree from that
 * resource and hands its root to bind. bind takes the root itself as one field, finds four
 * children by ID, and throws on the first one that is missing. Callers then use the public final
 * fields and getRoot.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentOrderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind fills it from the root rather than by a
     * lookup.
     */
    public final ConstraintLayout constraintLayout;

    public final ContentErrorView errorView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerview;

    public final CustomToolbar toolbar;

    private FragmentOrderBinding(ConstraintLayout rootView,
            ConstraintLayout constraintLayout, ContentErrorView errorView,
            ProgressBar progressBar, RecyclerView recyclerview,
            CustomToolbar toolbar) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Taken by casting the root instead of searching, so it cannot cause the missing-view
            // error and sets no id. A root of another type throws ClassCastException here, before
            // any ID is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

            id = com.nutribotcrm.R.id.toolbar;
            CustomToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Passes the root twice: once as the private root and once as the constraintLayout
            // field.
            return new FragmentOrderBinding((ConstraintLayout) rootView, constraintLayout, errorView, progressBar, recyclerview, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
