/*
 * Gives typed access to the views of the fragment_news_details layout, whose root is a
 * RelativeLayout. inflate creates the view tree from the resource and hands its root to bind. bind
 * looks up all eight children by ID and fails on the first one it cannot find; if none is missing,
 * it passes them to the private constructor. Callers then use the public final fields, and getRoot
 * returns the root as a RelativeLayout.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;
import pl.garrofen.base.ui.view.webview.ContentWebView;

public final class FragmentNewsDetailsBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the ConstraintLayout roots of the sibling bindings, because
     * bind casts the layout root to that type.
     */
    private final RelativeLayout rootView;

    public final ContentErrorView errorView;

    public final TextView newsDateTextView;

    public final ConstraintLayout newsDetailsChildLayout;

    public final ImageView newsDetailsImageView;

    public final TextView newsTitleTextView;

    public final ContentWebView newsWebView;

    public final ProgressBar progressBar;

    public final CustomToolbar toolbar;

    /**
     * Stores the references as given without checking them; bind calls it only once each lookup
     * has returned a non-null view.
     */
    private FragmentNewsDetailsBinding(RelativeLayout rootView,
            ContentErrorView errorView, TextView newsDateTextView,
            ConstraintLayout newsDetailsChildLayout,
            ImageView newsDetailsImageView, TextView newsTitleTextView,
            ContentWebView newsWebView, ProgressBar progressBar,
            CustomToolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.newsDateTextView = newsDateTextView;
        this.newsDetailsChildLayout = newsDetailsChildLayout;
        this.newsDetailsImageView = newsDetailsImageView;
        this.newsTitleTextView = newsTitleTextView;
        this.newsWebView = newsWebView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the caller gets a detached root.
     */
    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root and not the parent,
        // which is the view bind needs. The root is added by hand when attachToParent is true;
        // with a null parent, that call throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks follow field order and stop at the first missing view. For example, if newsWebView is
     * absent, id is left at its ID, the error names newsWebView, and progressBar and toolbar are
     * not checked.
     */
    public static FragmentNewsDetailsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = com.nutribotcrm.R.id.errorView;
            ContentErrorView errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsDateTextView;
            TextView newsDateTextView = rootView.findViewById(id);
            if (newsDateTextView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsDetailsChildLayout;
            ConstraintLayout newsDetailsChildLayout = rootView.findViewById(id);
            if (newsDetailsChildLayout == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsDetailsImageView;
            ImageView newsDetailsImageView = rootView.findViewById(id);
            if (newsDetailsImageView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsTitleTextView;
            TextView newsTitleTextView = rootView.findViewById(id);
            if (newsTitleTextView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newsWebView;
            ContentWebView newsWebView = rootView.findViewById(id);
            if (newsWebView == null) {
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

            // Reached only after all eight lookups succeed. A layout root that is not a
            // RelativeLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentNewsDetailsBinding((RelativeLayout) rootView, errorView, newsDateTextView, newsDetailsChildLayout, newsDetailsImageView, newsTitleTextView, newsWebView, progressBar, toolbar);
        }
        // Reached only through a break, so id holds the ID that failed; a new check must assign id
        // before it breaks, or the code does not compile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
