/*
 * Declares a Retrofit call that fetches one page of news from a caller-supplied URL. It returns
 * the raw HTTP Response wrapped in an RxJava Single.
 */
package pl.garrofen.feature.news.network.service

import io.reactivex.Single
import pl.garrofen.feature.news.network.model.NetworkNewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface NewsService {
    /**
     * Adds a fixed header named Secure to every request made through this call.
     */
    @Headers("Secure: true")
    @GET
    fun getAllNews(@Url url: String, @Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkNewsResponse>>
}
