package pl.garrofen.base.network.refreshToken

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface RefreshTokenService {
    @FormUrlEncoded
    @POST
    fun refreshToken(
        @Url url: String,
        @Field("refreshToken") refreshToken: String,
    ): Single<Response<TokenResponse>>
}
