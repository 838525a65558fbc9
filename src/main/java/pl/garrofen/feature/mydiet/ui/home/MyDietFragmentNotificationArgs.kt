/*
 * Parcelable argument carrying one news identifier, so it can travel in a Bundle.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDietFragmentNotificationArgs(
    val newsId: Long
) : Parcelable
