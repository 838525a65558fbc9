// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: the catalog service
// (`catalog/dist/...` under the app's Retrofit base URL) that finds the user's catering company and its endpointUrl.
package stubs.server

import okhttp3.mockwebserver.MockResponse

class CatalogApi(private val state: State) {

    fun handle(request: ApiRequest, segments: List<String>): MockResponse {
        if (request.method != "GET") notFound("No such catalog endpoint")
        return when (segments.joinToString("/")) {
            "catalog/dist/users/login" -> companiesOf { login, _, _, _ -> login.equals(request.query("login")?.trim(), ignoreCase = true) }
            "catalog/dist/users/email" -> companiesOf { _, email, _, _ -> email.equals(request.query("email")?.trim(), ignoreCase = true) }
            "catalog/dist/users/phone" -> companiesOf { _, _, phone, prefix ->
                phone == request.query("phone")?.trim() &&
                    prefix?.removePrefix("+") == request.query("phonePrefix")?.trim()?.removePrefix("+")
            }
            "catalog/dist/dictionaries/country_calling_codes/fields-and-items" -> ok(linkedMapOf("items" to state.callingCodes))
            else -> notFound("No such catalog endpoint")
        }
    }

    /**
     * One entry per matching account (login, email, phone, phone prefix): this company's users first, then the accounts at
     * the other companies of the catalog. `id` is the user's id in the company, `tenantId` the company's tenant. 404 if none.
     */
    private fun companiesOf(matches: (String, String?, String?, String?) -> Boolean): MockResponse {
        val own = state.users.filter { matches(it.login, it.email, it.phone, it.phonePrefix) }.map {
            company(it.userId, state.rules.tenantId, state.companyString("companyName"), state.companyString("logo"), state.tenantUrl, state.rules.appVersion)
        }
        val others = state.otherCaterings.flatMap { catering ->
            catering.customers.filter { matches(it.login, it.email, it.phone, it.phonePrefix) }.map {
                company(it.id, catering.tenantId, catering.name, catering.logo, "${state.origin}api/${catering.code}", catering.appVersion)
            }
        }
        if (own.isEmpty() && others.isEmpty()) notFound("No catering company has a customer with these data")
        return ok(linkedMapOf("companies" to own + others))
    }

    private fun company(id: Long, tenantId: Long, name: String, logo: String, endpointUrl: String, appVersion: String) =
        linkedMapOf("id" to id, "tenantId" to tenantId, "name" to name, "logo" to logo, "endpointUrl" to endpointUrl, "appVersion" to appVersion)
}
