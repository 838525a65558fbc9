/*
 * A plain Throwable subtype with no message or cause, told apart only by its type.
 */
package pl.garrofen.feature.autopay.ui

class GetGatewayListError() : Throwable()
