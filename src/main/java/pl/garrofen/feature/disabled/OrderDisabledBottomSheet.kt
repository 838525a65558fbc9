/*
 * Shows a bottom sheet dialog with a toolbar and a web view that displays text from
 * OrderDisabledViewModel. In onCreate, dependencies are injected through the activity's component,
 * and the view model is then taken from the injected factory. Once the view exists, the toolbar's
 * right action is set to dismiss the sheet, the toolbar is styled, and the web view gets its
 * content.
 */
package pl.garrofen.feature.disabled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_disabled.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.feature.main.ActivityInjector

class OrderDisabledBottomSheet : BottomSheetDialogFragment() {

    private lateinit var viewModel: OrderDisabledViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model is fetched, because reading the lateinit
        // viewModelFactory before injection throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDisabledViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_disabled, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        styleViews()
        (webView as ProgressWebView).setContent(viewModel.getContent())
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar as CustomToolbar)
    }

    private fun setupToolbar() {
        (toolbar as CustomToolbar).setOnRightActionClick {
            dismiss()
        }
    }

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusOrderDisabledFragmentComponent()
            .inject(this)
    }

    companion object {
        private const val TAG = "OrderDisabledBottomSheet_TAG"

        fun newInstance() = OrderDisabledBottomSheet()

        /**
         * Each call shows a new sheet under TAG, so the fragment manager can look it up by that
         * tag.
         */
        fun showNewInstance(fragmentManager: FragmentManager) {
            newInstance()
                .show(fragmentManager, TAG)
        }
    }
}
