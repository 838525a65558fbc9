/*
 * Copies the four per-language values (de, en, pl, es) from the network languages object into the
 * UI model one to one, with no fallback for missing entries.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.UiLanguages
import pl.garrofen.feature.common.company.model.NetworkLanguages
import pl.garrofen.utils.mapper.NetworkMapper

class LanguageMapper @Inject constructor(): NetworkMapper<NetworkLanguages, UiLanguages> {

    override fun mapFromNetwork(response: NetworkLanguages): UiLanguages {
        return UiLanguages(
            de = response.de,
            en = response.en,
            pl = response.pl,
            es = response.es
        )
    }
}
