/*
 * Enumerates the kinds of contact reference, each bound to the icon shown for it.
 */
package pl.garrofen.feature.contact.ui.model

import pl.garrofen.R

/**
 * iconRes holds a generated R.drawable resource id, so every constant needs a matching drawable in
 * the app resources.
 */
enum class ContactReferenceType(val iconRes: Int) {
    PHONE(R.drawable.ic_phone),
    EMAIL(R.drawable.ic_mail),
    WEBPAGE(R.drawable.ic_web),
    FACEBOOK(R.drawable.ic_facebook),
    INSTAGRAM(R.drawable.ic_instagram),
    WHATSAPP(R.drawable.ic_whatsapp),
    MESSENGER(R.drawable.ic_messenger),
    YOUTUBE(R.drawable.ic_youtube),
    TIKTOK(R.drawable.ic_tiktok),
    DIETICIAN(R.drawable.ic_dietician)
}
