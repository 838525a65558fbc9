/*
 * List helpers: a single-element check, empty to null, and value replacement into a new list.
 */
package pl.garrofen.utils

fun <E> List<E>.isSingle() = this.size == 1

fun <E> List<E>?.nullIfEmpty(): List<E>? = if (isNullOrEmpty()) null else this

fun <E> Iterable<E>.replace(old: E, replacement: E) = map { if (it == old) replacement else it }
