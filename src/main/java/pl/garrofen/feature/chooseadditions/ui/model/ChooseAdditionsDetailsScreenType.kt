package pl.garrofen.feature.chooseadditions.ui.model

enum class ChooseAdditionsDetailsScreenType {
    EDIT,
    INFO
}
