/*
 * Declares a Throwable subclass that carries no message, cause or fields.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

class NoDeliveryAddressException : Throwable()
