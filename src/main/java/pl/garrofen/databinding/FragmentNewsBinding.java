/*
 * Gives typed access to the five required views of the fragment_news layout. inflate creates the
 * tree from that resource and hands its root to bind. bind finds each child by ID and throws on
 * the first one that is missing; otherwise it builds an instance whose public final fields expose
 * those views. getRoot returns the root as a ConstraintLayout.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentNewsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentErrorView newsErrorView;

    public final RecyclerView newsRecyclerView;

    public final SwipeRefreshLayout newsSwipeRefresh;

    public final ProgressBar progressBar;

    public final CustomToolbar toolbar;

    private FragmentNewsBinding(ConstraintLayout rootView,
            ContentErrorView newsErrorView, RecyclerView newsRecyclerView,
            SwipeRefreshLayout newsSwipeRefresh, ProgressBar progressBar,
            CustomToolbar toolbar) {
        this.rootView = rootView;
        this.newsErrorView = newsErrorView;
        this.newsRecyclerView = newsRecyclerView;
        this.newsSwipeRefresh = newsSwipeRefresh;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the new root detached, because it uses no parent and passes false for attaching.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the returned view is the layout root, which bind
        // needs; it adds the root to the parent afterwards when asked. attachToParent true with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in field order and stops at the first null. For example, if progressBar
     * is missing, id is left at progressBar's ID, the message names it, and toolbar is not
     * checked.
     */
    public static FragmentNewsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = com.nutribotcrm.R.id.newsErrorView;
            ContentErrorView newsErrorView = rootView.findViewById(id);
            if (newsErrorView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsRecyclerView;
            RecyclerView newsRecyclerView = rootView.findViewById(id);
            if (newsRecyclerView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsSwipeRefresh;
            SwipeRefreshLayout newsSwipeRefresh = rootView.findViewById(id);
            if (newsSwipeRefresh == null) {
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

            // Runs only if all five views were found; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentNewsBinding((ConstraintLayout) rootView, newsErrorView, newsRecyclerView, newsSwipeRefresh, progressBar, toolbar);
        }
        // id can only be read here after a break, so it always names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
