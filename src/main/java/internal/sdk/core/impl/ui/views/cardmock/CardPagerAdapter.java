/*
 * Feeds a two-page pager with the front and back card mock views, both built once in the
 * constructor and reused whenever the pager asks for a page.
 */
package internal.sdk.core.impl.ui.views.cardmock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardBackMockView;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardFrontMockView;

/**
 * Pages of the card mock: the front (0) and the back (1) of the card
 */
public final class CardPagerAdapter extends PagerAdapter {
    public final APCardFrontMockView cardView;
    public final APCardBackMockView cardBackView;

    public CardPagerAdapter(Context context) {
        this.cardView = new APCardFrontMockView(context);
        this.cardBackView = new APCardBackMockView(context);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Any position other than 0 gives the back.
        View page = position == 0 ? cardView : cardBackView;
        // The same view is added each time, so destroyItem must remove it first; a view still
        // attached to a parent cannot be added again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
