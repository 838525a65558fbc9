/*
 * Retrofit calls for loading a dated diet menu and selecting a dish. Each call takes its complete
 * URL from the caller through @Url, so the endpoint paths are built by the repository.
 */
package pl.garrofen.feature.menu.network.service

import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MenuService {

    /**
     * The date string is sent unchanged as the menuDateAsString query parameter.
     */
    @GET
    @Headers("Secure: true")
    suspend fun getDietMenu(
        @Url url: String,
        @Query(value = "menuDateAsString") date: String
    ): NetworkMenu

    /**
     * A PUT with no request body; the dish and meal ids travel only in the URL path.
     */
    @PUT
    @Headers("Secure: true")
    suspend fun selectDish(
        @Url url: String
    ): NetworkMealDish


}
