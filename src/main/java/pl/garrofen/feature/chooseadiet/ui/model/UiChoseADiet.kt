/*
 * One diet shown in the list; image, sizes and description may be null.
 */
package pl.garrofen.feature.chooseadiet.ui.model

data class UiChoseADiet(
    val dietId: Long,
    val name: String,
    val image: String?,
    val squareSizes: List<String>?,
    val description: String?
)
