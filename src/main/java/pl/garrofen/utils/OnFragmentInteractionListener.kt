package pl.garrofen.utils

/**
 * Contract a fragment uses to pass events to its host.
 */
interface OnFragmentInteractionListener {
    /**
     * Informuje o zdarzeniu w postaci kliknięcia w klawisz powrotu z poziomu danego Fragmentu.
     */
    fun backPressed() : Boolean

}
