package pl.garrofen.feature.common

/**
 * Object defining methods for handling images
 */
object ImageManager {
    /**
     * Method used for mapping suffix at the end of product photo.
     * The part between the last '_' and the last '.' of the URL is replaced with the given size.
     * @param baseURL - full network URL to product photo.
     * @param size - suffix size.
     * @return full network URL to product photo with suffix included.
     */
    fun mapSquareImageURL(baseURL: String?, size: String?): String? {
        return if (baseURL == null || size == null) {
            null
        } else {
            // The URL must contain '_' and '.', or substring throws. The underscore is dropped
            // too: "photo_s.jpg" with "_m" gives "photo_m.jpg".
            baseURL.substring(0, baseURL.lastIndexOf('_')) +
                    size +
                    baseURL.substring(baseURL.lastIndexOf('.'))
        }
    }
}
