/*
 * One diet as sent by the server; its image may be absent.
 */
package pl.garrofen.feature.chooseadiet.network.model

import pl.garrofen.feature.common.image.Image

data class NetworkDietDetails(val dietId: Long, val name: String, val image: Image?,
                              val description: String)
