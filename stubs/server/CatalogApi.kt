// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: the catalog service
// (`catalog/dist/...` under the app's Retrofit base URL) that finds the user's catering company and its endpointUrl.
package stubs.server

import okhttp3.mockwebserver.MockResponse

class CatalogApi(private val state: State) {

    fun handle(request: ApiRequest, segments: List<String>): MockResponse {
        if (request.method != "GET") notFound("No such catalog endpoint")
        return when (segments.joinToString("/")) {
            "catalog/dist/users/login" -> companiesOf(state.users.filter { it.login.equals(request.query("login")?.trim(), ignoreCase = true) })
            "catalog/dist/users/email" -> companiesOf(state.users.filter { it.email.equals(request.query("email")?.trim(), ignoreCase = true) })
            "catalog/dist/users/phone" -> companiesOf(
                state.users.filter {
                    it.phone == request.query("phone")?.trim() &&
                        it.phonePrefix?.removePrefix("+") == request.query("phonePrefix")?.trim()?.removePrefix("+")
                }
            )
            "catalog/dist/dictionaries/country_calling_codes/fields-and-items" -> ok(linkedMapOf("items" to state.callingCodes))
            else -> notFound("No such catalog endpoint")
        }
    }

    /** One entry per matching user: `id` is the user's id in the company, `tenantId` the company's tenant. 404 if none. */
    private fun companiesOf(users: List<User>): MockResponse {
        if (users.isEmpty()) notFound("No catering company has a customer with these data")
        return ok(
            linkedMapOf(
                "companies" to users.map {
                    linkedMapOf(
                        "id" to it.userId,
                        "tenantId" to state.rules.tenantId,
                        "name" to state.companyString("companyName"),
                        "logo" to state.companyString("logo"),
                        "endpointUrl" to state.tenantUrl,
                        "appVersion" to state.rules.appVersion,
                    )
                }
            )
        )
    }
}
