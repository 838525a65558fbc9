/*
 * Shows one discount image as a page and reports a tap on it by id. getInstance keeps the callback
 * in the companion and puts the news item in the fragment's arguments. onViewCreated reads the
 * item back, sends a tap anywhere on the view to the callback and loads the image with Glide.
 */
package pl.garrofen.feature.mydiet.ui.discountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_discount_info.*

import pl.garrofen.R
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

class DiscountInfoFragment : Fragment() {

    companion object {
        /**
         * Every instance shares this one listener: each getInstance call replaces it, so a tap on
         * any page goes to the listener passed last.
         */
        private lateinit var onPageClickListener: ((id: Long) -> Unit)
        private const val DISCOUNT_INFO_ARGS = "DISCOUNT_INFO_ARGS"

        fun getInstance(discountInfo: UiNewsDetails, onClickListener: (id: Long) -> Unit): DiscountInfoFragment {
            onPageClickListener = onClickListener
            return DiscountInfoFragment().apply {
                arguments = bundleOf(
                    DISCOUNT_INFO_ARGS to discountInfo
                )
            }
        }

        private fun onPageClick(id: Long) {
            // This check stops a tap from throwing when getInstance was never called in this
            // process.
            if (::onPageClickListener.isInitialized) onPageClickListener(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_discount_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no arguments were set, and the getter reads the Bundle
        // again on each access, so the item is read once here.
        val discountInfoArgs = discountInfoArgs
        discountInfoArgs?.let { infoArg ->
            view.setOnClickListener {
                onPageClick(infoArg.id.toLong())
            }
        }

        setDiscountImage(discountInfoArgs)
    }

    private val discountInfoArgs: UiNewsDetails?
        get() = requireArguments().getParcelable<UiNewsDetails?>(DISCOUNT_INFO_ARGS)

    private fun setDiscountImage(discountInfoArgs: UiNewsDetails?) {
        // The placeholder and the error image are the same drawable, so a page that is still
        // loading looks the same as one that failed.
        Glide.with(discountImage)
            .load(discountInfoArgs?.image)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(discountImage)
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent.plusDiscountInfoFragmentComponent()
            .inject(this)
    }

}
