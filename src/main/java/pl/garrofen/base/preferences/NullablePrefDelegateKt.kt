/*
 * Factory functions for `by` properties: each type has a nullable-default and a non-null-default
 * overload, and the type of the default argument picks which delegate is built.
 */
@file:JvmName("NullablePrefDelegateKt")

package pl.garrofen.base.preferences

import com.google.gson.Gson

/**
 * Called with only a key, or with a String? value, this nullable version is chosen; a non-null
 * literal resolves to the non-null overload.
 */
fun stringPref(key: String, defaultValue: String? = null) =
    StringNullablePrefDelegate(key, defaultValue)

fun intPref(key: String, defaultValue: Int? = null) =
    IntNullablePrefDelegate(key, defaultValue)

fun floatPref(key: String, defaultValue: Float? = null) =
    FloatNullablePrefDelegate(key, defaultValue)

fun booleanPref(key: String, defaultValue: Boolean? = null) =
    BooleanNullablePrefDelegate(key, defaultValue)

fun longPref(key: String, defaultValue: Long? = null) =
    LongNullablePrefDelegate(key, defaultValue)

fun <T : Any> objectPref(key: String, clazz: Class<T>, gson: Gson, defaultValue: T? = null) =
    ObjectNullablePrefDelegate(key, clazz, gson, defaultValue)

/**
 * String? and String erase to one JVM type, so this overload needs its own JVM name; Int, Float,
 * Boolean and Long differ as boxed and primitive.
 */
@JvmName("stringPref_2")
fun stringPref(key: String, defaultValue: String) =
    StringNotNullPrefDelegate(key, defaultValue)

fun intPref(key: String, defaultValue: Int) =
    IntNotNullPrefDelegate(key, defaultValue)

fun floatPref(key: String, defaultValue: Float) =
    FloatNotNullPrefDelegate(key, defaultValue)

fun booleanPref(key: String, defaultValue: Boolean) =
    BooleanNotNullPrefDelegate(key, defaultValue)

fun longPref(key: String, defaultValue: Long) =
    LongNotNullPrefDelegate(key, defaultValue)

@JvmName("objectPref_2")
fun <T : Any> objectPref(key: String, clazz: Class<T>, gson: Gson, defaultValue: T) =
    ObjectNotNullPrefDelegate(key, clazz, gson, defaultValue)
