/*
 * Parcelable UI diet owner, so it can travel in a Bundle; its per-day price is never null.
 */
package pl.garrofen.feature.userdata.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiDietOwner(
    val id: Long,
    val name: String,
    val exclusion: String?,
    val exclusionPricePerDay: BigDecimal,
) : Parcelable
