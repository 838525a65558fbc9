/*
 * Applies the company's brand colors to Android views and drawables at runtime. Two base colors
 * come from stored company preferences, with app color resources as the fallback: mainColor for
 * accents and backgrounds, and foregroundColor for text and icons drawn on top of it. Setting
 * mainColor also recomputes two translucent variants derived from it. Each style method reads the
 * current colors when it is called, so a later change to mainColor affects only views styled
 * afterwards; the exception is the text watcher in styleTextInputLayout, which rereads mainColor
 * on every edit.
 */
package pl.garrofen.base.ui.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.get
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.willy.ratingbar.BaseRatingBar
import pl.garrofen.R
import pl.garrofen.base.ui.view.CardRowButton
import pl.garrofen.base.ui.view.CustomPageIndicator
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Holds the resolved palette and exposes one method per widget type. Most methods build a
 * two-entry ColorStateList whose first entry matches the negated state (disabled, unchecked or
 * unfocused) and whose second matches the positive state.
 */
class StyleProvider(
    private val context: Context,
    appPreferences: AppPreferences,
) {
    /**
     * These are public vars, so callers can replace them; methods called afterwards use the new
     * value.
     */
    var disabledViewBackgroundColor = ContextCompat.getColor(context, R.color.disabledViewBackgroundColor)
    var disabledViewTextColor = ContextCompat.getColor(context, R.color.disabledViewTextColor)

    /**
     * Falls back to the app main color resource only when the stored background color is null.
     */
    var mainColor = appPreferences.companyStorage.backgroundColor
        ?: ContextCompat.getColor(context, R.color.appMainColor)
        set(value) {
            field = value
            // setAlphaComponent replaces only the alpha byte. For example, 0xFF2196F3 becomes
            // 0x782196F3 for the light variant (alpha 120) and 0x1E2196F3 for the disclaimer
            // variant (alpha 30).
            mainColorLight = ColorUtils.setAlphaComponent(value, LIGHT_COLOR_ALPHA)
            disclaimerColor = ColorUtils.setAlphaComponent(value, DISCLAIMER_COLOR_ALPHA)
        }
    /**
     * Property initializers do not run the setter, so this seeds the derived colors once from the
     * initial mainColor. A value assigned directly to disclaimerColor is overwritten the next time
     * mainColor is set.
     */
    private var mainColorLight = ColorUtils.setAlphaComponent(mainColor, LIGHT_COLOR_ALPHA)
    var disclaimerColor = ColorUtils.setAlphaComponent(mainColor, DISCLAIMER_COLOR_ALPHA)

    /**
     * Used for content drawn on mainColor surfaces, such as button text and icons on branded
     * backgrounds.
     */
    var foregroundColor = appPreferences.companyStorage.fontColor
        ?: ContextCompat.getColor(context, R.color.buttonTextColor)
    private var textColor = ContextCompat.getColor(context, R.color.defaultTextColor)

    private var textColorLight = ContextCompat.getColor(context, R.color.textColorLight)
    private val bottomNavUnselectedItemColor = ContextCompat.getColor(context, R.color.bottomNavUnselectedItemColor)
    private var errorColor = ContextCompat.getColor(context, R.color.error)

    fun styledDrawable(
        @DrawableRes drawableRes: Int,
    ): Drawable {
        // getDrawable returning null throws here. The return inside the inline apply exits the
        // function, so the wrapped drawable is returned rather than the receiver. mutate comes
        // before the color filter so the filter stays on this instance.
        return context.getDrawable(drawableRes)!!.apply {
            var wrappedDrawable = DrawableCompat.wrap(this)
            DrawableCompat.setTint(wrappedDrawable, mainColor)
            wrappedDrawable.mutate().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)
            return wrappedDrawable
        }
    }

    fun styleDrawableWithMainColor(
        imageView: ImageView,
    ) {
        // The ImageView must already hold a drawable, or this throws. mutate keeps the recolor
        // from spreading to other views that share the same resource state.
        var drawable = imageView.drawable.mutate()
        drawable.apply {
            setTint(mainColor)
            setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)
        }
        imageView.setImageDrawable(drawable)
    }

    /**
     * The second argument is a color resource id, not a color int; it is resolved through
     * ContextCompat.getColor for both the tint and the filter.
     */
    fun styledDrawable(
        @DrawableRes drawableRes: Int,
        @ColorRes color: Int,
    ): Drawable {
        return context.getDrawable(drawableRes)!!.apply {
            var wrappedDrawable = DrawableCompat.wrap(this)
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(context, color),
            )
            wrappedDrawable.mutate()
                .setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP)
            return wrappedDrawable
        }
    }

    /**
     * Despite the name, this tints with foregroundColor, not the private textColor field.
     */
    fun styleDrawableWithTextColor(
        imageView: ImageView,
    ) {
        var drawable = imageView.drawable.mutate()
        drawable.apply {
            setTint(foregroundColor)
            setColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP)
        }

        imageView.setImageDrawable(drawable)
    }

    fun styleTabLayout(tabLayout: TabLayout) {
        // Unselected tabs use the default text color resource read fresh here; the selected tab
        // uses mainColor.
        tabLayout.setTabTextColors(
            ContextCompat.getColor(context, R.color.defaultTextColor),
            mainColor,
        )
    }

    fun styleProgressBar(progressBar: ProgressBar) {
        // Only the indeterminate drawable is tinted, so a bar in determinate mode keeps its
        // progress colors.
        progressBar.indeterminateDrawable.setTint(mainColor)
    }

    fun styledHomeMenuItems(
        @DrawableRes iconRes: Int,
        background: CardView,
    ): Drawable {
        // The card background is set as a side effect. The returned icon is tinted with
        // foregroundColor and must be applied by the caller.
        background.setCardBackgroundColor(mainColor)

        return context.getDrawable(iconRes)!!.mutate().apply {
            setTint(foregroundColor)
        }
    }

    fun styleToolbar(toolbar: CustomToolbar) {
        // Both ids must exist in the toolbar layout; a missing view makes findViewById return null
        // and this call throw.
        toolbar.findViewById<ImageView>(R.id.rightActionIcon).setColorFilter(mainColor)
        toolbar.findViewById<ImageView>(R.id.leftActionIcon).setColorFilter(mainColor)
    }

    fun styleSwitch(switch: SwitchMaterial) {
        // The track uses the translucent light variant while the thumb uses the opaque mainColor.
        // Unchecked switches fall back to the disabled palette.
        val trackColors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColorLight,
            )

        val thumbColors =
            intArrayOf(
                disabledViewTextColor,
                mainColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            )

        switch.trackTintList = ColorStateList(states, trackColors)
        switch.thumbTintList = ColorStateList(states, thumbColors)
    }

    fun styleButtonColor(button: Button) {
        button.backgroundTintList = ColorStateList.valueOf(mainColor)
        button.setTextColor(foregroundColor)
    }

    /**
     * Unlike styleButtonColor, this switches both the background tint and the text color to the
     * disabled palette when the button is disabled.
     */
    fun styleButtonColorState(button: Button) {
        val colors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColor,
            )

        val textColors =
            intArrayOf(
                disabledViewTextColor,
                foregroundColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
            )

        button.backgroundTintList = ColorStateList(states, colors)
        button.setTextColor(ColorStateList(states, textColors))
    }

    fun styleAlertDialog(dialog: AlertDialog) {
        // getButton returns null until the dialog has been shown, so call this after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mainColor)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mainColor)
    }

    fun styleSpinner(spinner: Spinner) {
        // styledDrawable is called twice so the spinner and its popup each get their own drawable
        // instance.
        spinner.background = styledDrawable(R.drawable.spinner_background)
        spinner.setPopupBackgroundDrawable(styledDrawable(R.drawable.spinner_background))
    }

    fun styleSpinnerWhiteBackground(spinner: Spinner) {
        // This variant applies no brand color and loads the drawable through the spinner's own
        // context.
        spinner.background =
            ContextCompat.getDrawable(spinner.context, R.drawable.spinner_white_background)
        spinner.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(spinner.context, R.drawable.spinner_white_background),
        )
    }

    fun stylePageIndicator(indicator: CustomPageIndicator) {
        // Passes the translucent and the opaque variant; how the two are assigned to dots is
        // decided by CustomPageIndicator.
        indicator.changeDotColors(mainColorLight, mainColor)
    }

    fun styleLargeIcon(parent: RelativeLayout) {
        parent.background = styledDrawable(R.drawable.round_shape_with_shadow)
        // Assumes the layout's first child is an ImageView; any other child type throws
        // ClassCastException.
        val icon = parent[0] as ImageView
        icon.setColorFilter(foregroundColor)
    }

    fun styleLargeIconCard(parent: MaterialCardView) {
        // Expected structure: the card's first child is a ViewGroup whose children at index 0 and
        // 1 are an ImageView and a TextView.
        val parentLayout = parent[0] as ViewGroup
        parentLayout.setBackgroundColor(mainColor)

        val icon = parentLayout[0] as ImageView
        icon.setColorFilter(foregroundColor)

        val text = parentLayout[1] as TextView
        text.setTextColor(foregroundColor)
    }

    fun styleCheckBox(checkBox: CheckBox) {
        val colors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            )

        checkBox.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * Keyed on enabled rather than checked: enabled boxes show mainColor and the regular text
     * color, and disabled ones show the disabled palette.
     */
    fun styleCheckBoxByEnabled(checkBox: CheckBox) {
        val textColors =
            intArrayOf(
                disabledViewTextColor,
                textColor,
            )

        val colors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
            )

        checkBox.buttonTintList = ColorStateList(states, colors)
        checkBox.setTextColor(ColorStateList(states, textColors))
    }

    fun styleTextInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(errorColor))

        // The local name shadows the field, so this.textColor is needed to read the field for the
        // enabled state.
        val textColor =
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled),
                ),
                intArrayOf(
                    textColorLight,
                    this.textColor,
                ),
            )

        textInputLayout.requireEditText().setTextColor(textColor)

        // A new watcher is added on every call, so styling the same layout twice registers two
        // watchers. Hint and stroke colors are set only when the text first changes; until then
        // the layout keeps its existing colors.
        textInputLayout.requireEditText().addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // isNullOrBlank treats whitespace-only input as empty. For example, "  " gives
                    // the light hint and stroke, while "a" switches them to mainColor.
                    if (s.isNullOrBlank()) {
                        textInputLayout.setDefaultHintTextColor(
                            ColorStateList.valueOf(textColorLight),
                        )
                        textInputLayout.setHintTextColor(ColorStateList.valueOf(textColorLight))
                        textInputLayout.boxStrokeColor = textColorLight
                    } else {
                        textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(mainColor))
                        textInputLayout.setHintTextColor(ColorStateList.valueOf(mainColor))
                        textInputLayout.boxStrokeColor = mainColor
                    }
                }

                // Required by TextWatcher; only afterTextChanged does any work.
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
    }

    fun styleEditText(field: AppCompatEditText) {
        val colors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused),
            )

        // highlightColor is the text selection highlight. The background tint turns mainColor only
        // while the field is focused.
        field.highlightColor = mainColor
        field.supportBackgroundTintList = ColorStateList(states, colors)
    }

    fun styleSlideNavigationView(navView: NavigationView) {
        navView.itemIconTintList = ColorStateList.valueOf(mainColor)

        // Requires a header view at index 0 that contains both ids. userIconBackground must be a
        // RelativeLayout whose first child is an ImageView, as styleLargeIcon expects.
        val header = navView.getHeaderView(0)
        val userIconBackground = header.findViewById<View>(R.id.userIconBackground)
        styleLargeIcon(userIconBackground as RelativeLayout)

        header.findViewById<TextView>(R.id.userName).setTextColor(mainColor)
    }

    fun styleBottomNavigation(bottomNav: BottomNavigationView) {
        // Here the checked state comes first. Both entries are mutually exclusive, so the order
        // does not change which color is picked.
        val colors =
            intArrayOf(
                mainColor,
                bottomNavUnselectedItemColor,
            )

        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            )

        val colorsList = ColorStateList(states, colors)

        // The same list tints both icons and labels, so a selected item shows mainColor and an
        // unselected one the unselected color.
        bottomNav.itemIconTintList = colorsList
        bottomNav.itemTextColor = colorsList
    }

    fun styleRadioButton(button: AppCompatRadioButton) {
        val colors =
            intArrayOf(
                disabledViewBackgroundColor,
                mainColor,
            )

        val states =
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            )

        button.buttonTintList = ColorStateList(states, colors)
    }

    fun styleDisclaimer(text: TextView) {
        // Uses the very translucent variant, alpha 30 of 255, so text stays readable over the
        // tint.
        text.setBackgroundColor(disclaimerColor)
    }

    fun styleTextViewWithMainColor(text: TextView) {
        text.setTextColor(mainColor)
    }

    fun styleTextViewWithTextColor(text: TextView) {
        text.setTextColor(foregroundColor)
    }

    fun styleTextViewBackgroundColor(textView: TextView) {
        // The rounded background is tinted with mainColor through styledDrawable.
        textView.setBackgroundDrawable(styledDrawable(R.drawable.rounded_background))
    }

    fun styleDividerView(view: View) {
        view.setBackgroundColor(mainColor)
    }

    /**
     * Only the drawable argument is tinted, and the four slot drawables are set as given. The
     * tinted drawable must also be passed in one of the slots for the tint to show.
     */
    fun styleTextViewDrawableWithTextColor(
        drawable: Drawable,
        textView: TextView,
        startDrawable: Drawable?,
        topDrawable: Drawable?,
        endDrawable: Drawable?,
        bottomDrawable: Drawable?,
    ) {
        DrawableCompat.setTint(drawable, foregroundColor)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable,
        )
    }

    fun styleTextViewDrawableWithMainColor(
        drawable: Drawable,
        textView: TextView,
        startDrawable: Drawable?,
        topDrawable: Drawable?,
        endDrawable: Drawable?,
        bottomDrawable: Drawable?,
    ) {
        // Same as the text-color variant but tints with mainColor.
        DrawableCompat.setTint(drawable, mainColor)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable,
        )
    }

    fun styleRatingBar(ratingBar: BaseRatingBar) {
        // Only the filled star is recolored; the empty star drawable stays unchanged.
        ratingBar.setFilledDrawable(styledDrawable(R.drawable.ic_star_filled))
    }

    /**
     * Overloads for WebView and ProgressWebView both use the translucent disclaimer color as the
     * background.
     */
    fun styleWebViewBackgroundColor(webView: WebView) {
        webView.setBackgroundColor(disclaimerColor)
    }

    fun styleWebViewBackgroundColor(webView: ProgressWebView) {
        webView.setBackgroundColor(disclaimerColor)
    }

    fun styleCardRowButton(view: CardRowButton) {
        // The card row's left icon must already hold a drawable, since styleDrawableWithMainColor
        // mutates it.
        styleDrawableWithMainColor(view.leftIcon)
    }

    fun styleBackgroundTint(view: View) {
        // Tints the existing background rather than replacing it, so a view without a background
        // shows no color.
        view.backgroundTintList = ColorStateList.valueOf(mainColor)
    }

    companion object {
        /**
         * Alpha values on the 0–255 scale: 120 is about 47% opacity and 30 is about 12%.
         */
        const val LIGHT_COLOR_ALPHA = 120
        const val DISCLAIMER_COLOR_ALPHA = 30
    }
}
