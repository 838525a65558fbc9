/*
 * Throwable carrying no message or cause, identified only by its type.
 */
package pl.garrofen.feature.choosecaloric.ui

class ChooseCaloricNoSuchPriceException() : Throwable()
