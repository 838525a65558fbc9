/*
 * Builds a BaseListAdapter from nine delegates: day address, section description, card text,
 * addition, addition info, addition description, addition counter, divider and company info rows.
 * The style provider and app preferences go only to the delegates that take them. The two optional
 * event listeners go only to the addition delegate and the addition counter delegate, so other
 * rows get no callbacks from this class.
 */
package pl.garrofen.base.ui.adapter

import pl.garrofen.base.ui.adapter.delegates.addition.AdditionDelegate
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate
import pl.garrofen.base.ui.adapter.delegates.additiondescription.AdditionDescriptionDelegate
import pl.garrofen.base.ui.adapter.delegates.additioninfo.AdditionInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.cardtextview.CardTextViewDelegate
import pl.garrofen.base.ui.adapter.delegates.companyinfo.CompanyInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.dayaddress.DayAddressDelegate
import pl.garrofen.base.ui.adapter.delegates.divider.DividerDelegate
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.SectionDescriptionDelegate
import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Both listeners default to null, so a screen can build the adapter without handling row actions.
 * AdditionDelegate then ignores taps, because it calls every event through a null-safe call.
 */
class DelegatesAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    additionDelegateEvents: AdditionDelegate.AdditionDelegateEvents? = null,
    additionCounterDelegateEvents: AdditionCounterDelegate.AdditionCounterDelegateEvents? = null,
) : BaseListAdapter(
        DayAddressDelegate(),
        SectionDescriptionDelegate(),
        CardTextViewDelegate(),
        AdditionDelegate(styleProvider, appPreferences, additionDelegateEvents),
        AdditionInfoDelegate(styleProvider, appPreferences),
        AdditionDescriptionDelegate(),
        AdditionCounterDelegate(styleProvider, additionCounterDelegateEvents),
        DividerDelegate(),
        CompanyInfoDelegate(styleProvider),
    )
