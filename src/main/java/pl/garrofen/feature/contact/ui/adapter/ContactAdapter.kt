/*
 * Shows a list of contact references, each with a type icon, its text and an arrow, and opens a
 * matching app when a row is tapped. Taps go through openContact, which logs the type's analytics
 * event, builds a dial, mail or view intent from the row text and starts it.
 */
package pl.garrofen.feature.contact.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemContactBinding
import pl.garrofen.feature.contact.ui.model.ContactReference
import pl.garrofen.feature.contact.ui.model.ContactReferenceType
import pl.garrofen.utils.FirebaseEvents

class ContactAdapter(
    private val context: Context,
    private val items: List<ContactReference>,
    private val styleProvider: StyleProvider,
    private val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(ItemContactBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            contactIcon.setImageDrawable(styleProvider.styledDrawable(item.type.iconRes))
            contactReferenceTextView.text = item.text
            contactNextIcon.setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_arrow_next))
            root.setOnClickListener { openContact(item) }
        }
    }

    private fun openContact(item: ContactReference) {
        // Logging comes before the start attempt, so the event is recorded even when no app can
        // handle the intent.
        firebaseAnalytics.logEvent(item.type.firebaseEvent().value, bundleOf())
        // PHONE opens the dialer with the number filled in, EMAIL a mail composer, WHATSAPP a
        // WhatsApp link; every other type, such as FACEBOOK or DIETICIAN, is treated as a web
        // address.
        val intent = when (item.type) {
            ContactReferenceType.PHONE -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.text}"))
            ContactReferenceType.EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${item.text}"))
            ContactReferenceType.WHATSAPP -> Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppUrl(item.text)))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(webUrl(item.text)))
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app available to handle this contact type
        }
    }

    /**
     * Text starting with http is kept as a full link; otherwise only digits remain, so "+1
     * 555-0100" becomes the path 15550100.
     */
    private fun whatsAppUrl(text: String): String =
        if (text.startsWith("http")) text else "https://wa.me/${text.filter { it.isDigit() }}"

    private fun webUrl(text: String): String =
        if (text.startsWith("http")) text else "https://$text"

    /**
     * As a when expression on the enum without else, it must cover every constant, so a new
     * ContactReferenceType won't compile until it gets an event here.
     */
    private fun ContactReferenceType.firebaseEvent(): FirebaseEvents = when (this) {
        ContactReferenceType.PHONE -> FirebaseEvents.CONTACT_PHONE
        ContactReferenceType.EMAIL -> FirebaseEvents.CONTACT_EMAIL
        ContactReferenceType.WEBPAGE -> FirebaseEvents.CONTACT_WWW
        ContactReferenceType.FACEBOOK -> FirebaseEvents.CONTACT_FACEBOOK
        ContactReferenceType.INSTAGRAM -> FirebaseEvents.CONTACT_INSTAGRAM
        ContactReferenceType.WHATSAPP -> FirebaseEvents.CONTACT_WHATSAPP
        ContactReferenceType.MESSENGER -> FirebaseEvents.CONTACT_MESSENGER
        ContactReferenceType.YOUTUBE -> FirebaseEvents.CONTACT_YOUTUBE
        ContactReferenceType.TIKTOK -> FirebaseEvents.CONTACT_TIKTOK
        ContactReferenceType.DIETICIAN -> FirebaseEvents.CONTACT_DIETICIAN
    }

    inner class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
}
