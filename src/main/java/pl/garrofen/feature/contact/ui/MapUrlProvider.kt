package pl.garrofen.feature.contact.ui

object MapUrlProvider {

    private const val STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val ZOOM = 16
    private const val SCALE = 2

    // The pins are drawn by the layout over the centre of the image, so the map only has to be centred on the address
    fun provideURL(latitude: Double, longitude: Double, width: Int, height: Int): String =
        "$STATIC_MAP_URL?center=$latitude,$longitude&zoom=$ZOOM&size=${width}x$height&scale=$SCALE"
}
