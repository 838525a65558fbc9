/*
 * Base class for repositories. It provides RxJava transformers that turn Retrofit Response streams
 * into domain results or ApiException errors. Subclasses compose them in order: map transport
 * failures, then unpack or check the HTTP status, then let the session manager react to errors.
 * mapError reads the server's JSON error body with the injected Gson. Endpoint URLs are built from
 * an optional base URL stored in preferences, falling back to a fixed base URL.
 */
package pl.garrofen.base.network.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Single
import io.reactivex.SingleTransformer
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.exception.ErrorResponse
import pl.garrofen.base.network.repository.session.SessionManager
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import kotlin.properties.Delegates

abstract class NetworkRepository {

  /**
   * Field-injected, so injection must happen before any error response is mapped; otherwise
   * reading it throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var gson: Gson
  /**
   * Subclasses override this with a real instance; reading this base delegate while it is
   * unassigned throws IllegalStateException.
   */
  open val sessionManager: SessionManager by Delegates.notNull()

  protected fun <T> unpackResponseAndHandleErrors(): SingleTransformer<Response<T>, T> =
      SingleTransformer { upstream: Single<Response<T>> ->
        upstream.flatMap { response ->
          if (response.isSuccessful) {
            // Emits only the body and drops headers and status. handleErrors below does the same
            // check but keeps the whole Response.
            Single.just(response.body())
          } else {
            Single.error(mapError(response))
          }
        }
      }

  protected fun <T> handleErrors(): SingleTransformer<Response<T>, Response<T>> =
      SingleTransformer { upstream ->
        upstream.flatMap { response ->
          if (response.isSuccessful) {
            Single.just(response)
          } else {
            Single.error(mapError(response))
          }
        }
      }

  protected fun <T> handleNetworkExceptions(): SingleTransformer<Response<T>, Response<T>> =
      SingleTransformer { upstream ->
        upstream.onErrorResumeNext { throwable: Throwable ->
          Single.error(
              when (throwable) {
                is IOException -> if (throwable is ApiException) throwable else ApiException.ServerNotReachableException(
                    null, throwable
                )
                else -> ApiException.UnknownErrorException(null, throwable)
              }
          )
        }
      }

  protected fun <T> handleSessionExpired(): SingleTransformer<T, T> =
      SingleTransformer { single ->
        single.onErrorResumeNext { throwable: Throwable ->
          sessionManager.resolveErrorAndForceUserOutIfSessionExpired(throwable)
          // The session manager only reacts as a side effect; the same error is always re-emitted
          // downstream.
          Single.error(throwable)
        }
      }

  private fun mapError(response: Response<*>): ApiException {
    val errorBody = response.errorBody()
    val errorResponse: ErrorResponse? = if (errorBody == null) {
      null
    } else try {
      // A body that is not valid JSON for ErrorResponse yields null instead of failing, and the
      // status code alone picks the exception type.
      gson.fromJson(errorBody.charStream(), ErrorResponse::class.java)
    } catch (e: JsonParseException) {
      null
    }

    val errorCode = response.code().toString()
    val message = if (errorResponse == null) null else errorResponse.message
    val developerMessage = errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE"
    // For example, a 404 whose body has a message but no developerMessage becomes
    // NotFoundException("404", message, "NO_DEVELOPER_MESSAGE"). A 500 always drops the server
    // message.
    return when (errorCode) {
      "500" -> ApiException.InternalServerException(errorCode, null, developerMessage)
      "410" -> ApiException.UnauthorizedException(errorCode, message, developerMessage)
      "404" -> ApiException.NotFoundException(errorCode, message, developerMessage)
      else -> ApiException.DefaultException(errorCode, message, developerMessage)
    }
  }

  protected fun getEndpointUrl(method: String): String {
    val dynamicEndpointUrl: String? = sessionManager.appPreferences.dynamicEndpointUrl
    // A stored base such as B gives B/v1/...; without one, the fixed base URL is used. The method
    // path is appended after a slash in both cases.
    return if (dynamicEndpointUrl != null) "$dynamicEndpointUrl/$method" else "https://catalog.backend.example/api/$method"
  }
}
