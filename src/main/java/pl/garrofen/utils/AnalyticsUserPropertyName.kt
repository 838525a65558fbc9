/*
 * User property names, each holding its lowercase string value for analytics.
 */
package pl.garrofen.utils

enum class AnalyticsUserPropertyName(val value: String) {
	CATERING("catering"),
	CITY("city");
}
