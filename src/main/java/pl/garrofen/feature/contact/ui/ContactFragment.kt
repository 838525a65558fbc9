/*
 * Shows one contact screen: it builds ContactViewModel and observes its contactFetchState, then
 * switches between a progress bar, the scrollable content and an error view. On success it loads a
 * static map image and a logo with Glide. It also fills a list of contact links built from the
 * contact's non-null fields, fills the address and hours texts, and shows the HTML details only
 * when they hold visible text. Clicking the map opens an external maps app for the address. Order
 * matters: injection runs in onCreate before the view model is built, and views are styled before
 * the fetch state is observed.
 */
package pl.garrofen.feature.contact.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_contact.*

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.disableScrolling
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.ui.adapter.ContactAdapter
import pl.garrofen.feature.contact.ui.model.ContactReference
import pl.garrofen.feature.contact.ui.model.ContactReferenceType
import pl.garrofen.feature.contact.ui.model.ContactReferenceType.*
import pl.garrofen.feature.contact.ui.model.UiContact
import pl.garrofen.feature.main.ActivityInjector

class ContactFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ContactViewModel

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is a lateinit field that only
        // injection fills; reading it earlier throws UninitializedPropertyAccessException.
        inject()
        // Scoping the provider to this fragment means a configuration change hands back the same
        // ContactViewModel instead of starting a new fetch.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_contact, container, false)


    /**
     * Styling and toolbar setup come first, so that the first state rendered by the observer
     * already lands on styled views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleViews()
        setupToolbar()
        observeContactFetchState()
    }

// ------------------------FETCH STATE------------------------//

    private fun observeContactFetchState() {
        // Every emitted FetchState is handed to renderFetchState, so a later state fully replaces
        // what an earlier one drew.
        observeBy(
            viewModel.contactFetchState,
            ::renderFetchState
        )
    }

    private fun renderFetchState(fetchState: FetchState<UiContact>) {
        // Each branch sets all three containers, so exactly one of progress, content or error is
        // visible, whatever state came before.
        when (fetchState) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
                contactScrollLayout.visibility = View.GONE
                contactErrorView.visibility = View.GONE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                contactScrollLayout.visibility = View.VISIBLE
                contactErrorView.visibility = View.GONE
                // The same result feeds both the binding and the map click listener, so the maps
                // query always matches the address shown.
                with(fetchState) {
                    bindDataToUi(result)
                    initMapsOnClickIntent(result)
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                contactScrollLayout.visibility = View.GONE
                contactErrorView.visibility = View.VISIBLE

                contactErrorView.setMessage(
                    R.string.globalcontactFetchError,
                    ErrorViewIcon.ERROR
                )
                // The error view is shown first, then the cause is passed on to errorHandler.
                errorHandler.makeError(fetchState.cause)
            }
        }
    }

    private fun bindDataToUi(contact: UiContact) {
        // The map URL is built from the contact's coordinates and a pixel size taken from integer
        // resources. CenterInside fits the image inside the view before RoundedCorners rounds it.
        Glide.with(contactMapView)
            .load(
                MapUrlProvider.provideURL(
                    contact.latitude,
                    contact.longitude,
                    requireContext().resources.getInteger(R.integer.maps_image_width),
                    requireContext().resources.getInteger(R.integer.maps_image_height)
                )
            )
            .placeholder(R.drawable.placeholder_news_list)
            .apply(
                RequestOptions().transform(
                    CenterInside(),
                    RoundedCorners(resources.getDimensionPixelSize(R.dimen.app_corner_radius))
                )
            )
            .listener(object : RequestListener<Drawable> {
                // A failed map hides the pins so they do not float over the placeholder. Returning
                // false leaves Glide's normal failure handling on the target in place.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    changePinsVisible(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Pins appear only once a map image is ready. Returning false lets Glide set
                    // the drawable on contactMapView itself.
                    changePinsVisible(true)
                    return false
                }
            })
            .into(contactMapView)

        // The logo uses the same placeholder for loading and for error, so a failed load still
        // leaves an image in place.
        Glide.with(companyLogoImageView)
            .load(viewModel.companyLogo)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .centerInside()
            .into(companyLogoImageView)

        // A new layout manager and adapter are created on every Success, which replaces any
        // earlier list. With nested scrolling off, the list moves with contactScrollLayout instead
        // of scrolling on its own.
        with(contactRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ContactAdapter(
                requireContext(),
                createReferencesList(contact),
                styleProvider,
                firebaseAnalytics
            )
            isNestedScrollingEnabled = false
            disableScrolling()
        }

        addressTextView.text = contact.address
        postCodeTownTextView.text = contact.postcodeCity
        openHoursTextView.text = contact.openHours

        // The HTML is reduced to plain text and its newlines are removed, so markup with no
        // visible text counts as empty. For example, "<br>" renders as "\n", which becomes "" and
        // hides both the section header and the web view. A single space is not removed, so it
        // keeps the section shown.
        if (Html.fromHtml(contact.contactDetails).toString().replace("\n", "").isEmpty()) {
            text_section_contact_details.isVisible = false
            contactDetailsWebView.isVisible = false
        } else {
            text_section_contact_details.isVisible = true
            contactDetailsWebView.isVisible = true
            contactDetailsWebView.setContent(contact.contactDetails)
        }

    }

    /**
     * All four pin layers are switched together, so a partial pin is never shown.
     */
    private fun changePinsVisible(isVisible: Boolean) {
        pinInlineDotImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
        pinOutlineDotImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
        pinInlineImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
        pinOutlineImageView.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Iterating the enum values keeps the list in enum declaration order, and each null field maps
     * to null and is then dropped. If only the phone and email are set, the list has two entries,
     * PHONE before EMAIL. The when is used as an expression without else, so every enum constant
     * must have a branch here or the code will not compile.
     */
    private fun createReferencesList(contact: UiContact): List<ContactReference> =
        ContactReferenceType.values().map { contactReferenceType ->
            when (contactReferenceType) {
                PHONE -> contact.phoneNumber?.let {
                    ContactReference(contactReferenceType, it)
                }
                EMAIL -> contact.email?.let {
                    ContactReference(contactReferenceType, it)
                }
                WEBPAGE -> contact.webPage?.let {
                    ContactReference(contactReferenceType, it)
                }
                FACEBOOK -> contact.facebook?.let {
                    ContactReference(contactReferenceType, it)
                }
                INSTAGRAM -> contact.instagram?.let {
                    ContactReference(contactReferenceType, it)
                }
                WHATSAPP -> contact.whatsApp?.let {
                    ContactReference(contactReferenceType, it)
                }
                MESSENGER -> contact.messenger?.let {
                    ContactReference(contactReferenceType, it)
                }
                YOUTUBE -> contact.youTube?.let {
                    ContactReference(contactReferenceType, it)
                }
                TIKTOK -> contact.tikTok?.let {
                    ContactReference(contactReferenceType, it)
                }
                DIETICIAN -> contact.dietician?.let {
                    ContactReference(contactReferenceType, it)
                }
            }
        }.filterNotNull()

// ------------------------TOOLBAR------------------------//

    private fun setupToolbar() {
        with(toolbar) {
            // The toolbar's left action closes the whole host activity instead of popping a
            // fragment back stack.
            this.setOnLeftActionClick { navigationGoUp() }
        }
    }

    private fun navigationGoUp() {
        requireActivity().finish()
    }

// ------------------------VIEWS STYLING------------------------//

    private fun styleViews() {
        // Only the outline pin images get styled drawables here; the inline pin images keep
        // whatever their layout sets.
        progressBar.let(styleProvider::styleProgressBar)
        styleProvider.styleToolbar(toolbar)
        pinOutlineImageView.setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_pin_outline))
        pinOutlineDotImageView.setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_pin_dot_outline))
    }

// ------------------------MAPS INTENT LAUNCH------------------------//

    private fun initMapsOnClickIntent(contact: UiContact) {
        // The listener captures this contact, and a later Success replaces it with one for the new
        // contact.
        contactMapView.setOnClickListener {
            launchMapsIntent(contact.address, contact.postcodeCity)
        }
    }

    private fun launchMapsIntent(address: String, city: String) {
        // A geo URI with 0,0 coordinates and a q parameter asks the maps app to search by text.
        // Spaces become plus signs; for example, "Main 5" and "00-001 Town" give
        // "geo:0,0?q=Main+5+00-001+Town". Other characters are passed through as they are.
        Intent(Intent.ACTION_VIEW, Uri.parse(
            "geo:0,0?q=${(address + " " + city).replace(
                " ",
                "+"
            )}"
        )
        ).apply {
            // FLAG_ACTIVITY_SINGLE_TOP reuses a matching activity that is already at the top of
            // its task instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            requireContext().startActivity(this)
        }
    }

    private fun inject() {
        // The fragment subcomponent comes from the host activity's component and fills the @Inject
        // fields above. requireContext is safe to call here because onCreate runs after the
        // fragment is attached.
        ActivityInjector.get(requireContext()).activityComponent.plusContactFragmentComponent()
            .inject(this)
    }
}
