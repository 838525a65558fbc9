/*
 * Thrown when the orders response has no order or no diets.
 */
package pl.garrofen.feature.order.ui

class NoLastDietException : Throwable()
