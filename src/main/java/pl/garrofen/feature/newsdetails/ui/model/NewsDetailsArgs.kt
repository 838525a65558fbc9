/*
 * Carries the news id and the details type between screens as a Parcelable, writing the id and
 * then the enum name, and reading them back in that same order.
 */
package pl.garrofen.feature.newsdetails.ui.model

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailsArgs(
    val newsId: Long,
    val newsDetailsType: NewsDetailsType
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(newsId)
        dest.writeString(newsDetailsType.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetailsArgs> =
            object : Parcelable.Creator<NewsDetailsArgs> {
                override fun createFromParcel(source: Parcel) =
                    NewsDetailsArgs(source.readLong(), NewsDetailsType.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<NewsDetailsArgs?> = arrayOfNulls(size)
            }
    }
}
