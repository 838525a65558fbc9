/*
 * Mutable pair of refresh flags, both false by default.
 */
package pl.garrofen.base.ui.data

data class RefreshFragments(var refreshMyDiet: Boolean = false, var refreshOrders: Boolean = false){
    /**
     * Sets both flags to true; nothing here resets them to false.
     */
    fun refreshFragments(){
        refreshMyDiet = true
        refreshOrders = true
    }
}
