package pl.garrofen.base.network

import okhttp3.Request

/**
 * Both constants name one header: HEADER_SECURE is the complete "name: value" line, and
 * SECURE_HEADER_KEY is the bare name that is looked up.
 */
object ApiHeaders {

  /**
   * Header will be used for determining if request should contain secure headers.
   */
  const val HEADER_SECURE = "Secure: true"

  /**
   * Returns true when the request carries [SECURE_HEADER_KEY] with a "true" value;
   * a missing header counts as false.
   */
  fun isRequestSecure(request: Request): Boolean =
    request.header(SECURE_HEADER_KEY).toBoolean()

  /**
   * Header Value will determine if request should contain secure headers.
   */
  @Deprecated(message = "Should be used only in internal implementation")
  const val SECURE_HEADER_KEY = "Secure"
}
