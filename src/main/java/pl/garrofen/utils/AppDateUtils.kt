/*
 * Converts epoch-second timestamps and date strings into threeten date-time values and formats
 * them for a given locale. Timestamps pass through parseLocalDateTime, which places the instant in
 * a named zone, UTC by default. String input is parsed by parseLocalDateFromString or
 * parseLocalDateTimeFromString. When a format method gets its default pattern, it uses the
 * locale's short localized date style instead of that pattern's text.
 */
package pl.garrofen.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

@SuppressLint("ConstantLocale")
object AppDateUtils {

	const val DAY_NAME_DATE_PATTERN = "EEEE, dd.MM.yyyy"
	const val TIME_PATTERN = "HH:mm"
	const val DAY_PATTERN = "EEEE, "
	const val LONG_DATE_PATTERN = "EEEE, d MMMM"
	const val DEFAULT_STRING_DATE_PATTERN = "yyyy-MM-dd"
	private const val DEFAULT_STRING_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
	private const val DEFAULT_PATTERN = "dd.MM.yyyy"
	/**
	 * Its id, "Z", is the default zone for parseLocalDateTime.
	 */
	val DEFAULT_ZONE_OFF_SET: ZoneOffset = ZoneOffset.UTC
	val DEFAULT_ZONE_ID = DEFAULT_ZONE_OFF_SET.id

	fun formatDateWithTimeZone(
		timestamp: Long,
		timeZone: String,
		locale: Locale,
		pattern: String = DEFAULT_PATTERN
	): String {

		// The default pattern is only a marker: it chooses the locale's short style, so field
		// order and separators follow the locale, not dd.MM.yyyy.
		val formatter = if (pattern == DEFAULT_PATTERN) DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
			.withLocale(locale) else DateTimeFormatter.ofPattern(pattern, locale).withLocale(locale)

		return parseLocalDateTime(timestamp, timeZone).format(formatter)
	}

	fun formatStringDateWithLocale(date: String, locale: Locale, pattern: String = DEFAULT_STRING_DATE_PATTERN): String {

		val formatter = if (pattern == DEFAULT_STRING_DATE_PATTERN) DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
			.withLocale(locale) else DateTimeFormatter.ofPattern(pattern, locale).withLocale(locale)

		// The input must be ISO yyyy-MM-dd whatever the pattern is, because the pattern shapes
		// only the output; other input throws DateTimeParseException.
		return parseLocalDateFromString(date).format(formatter)
	}

	fun formatStringDateTimeWithLocale(dateTime: String, locale: Locale): String {

		val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
		val timeFormatter = DateTimeFormatter.ofPattern(TIME_PATTERN).withLocale(locale)
		val parseFormatter = DateTimeFormatter.ofPattern(DEFAULT_STRING_DATE_TIME_PATTERN)

		val time = parseLocalDateTimeFromString(dateTime, parseFormatter)

		// Example: "2024-03-05 14:30:00" gives the locale's short date, a space, then "14:30".
		return "${time.format(dateFormatter)} ${time.format(timeFormatter)}"
	}

	fun formatStringDateTimeToDate(dateTime: String, locale: Locale): String {
		val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
		val parseFormatter = DateTimeFormatter.ofPattern(DEFAULT_STRING_DATE_TIME_PATTERN)
		return parseLocalDateTimeFromString(dateTime, parseFormatter).format(dateFormatter)
	}

	fun parseLocalDateFromString(date: String): LocalDate {
		return LocalDate.parse(date)
	}

	fun parseLocalDateTimeFromString(dateTime: String, pattern: DateTimeFormatter): LocalDateTime {
		return LocalDateTime.parse(dateTime, pattern)
	}

	fun formatLocalDateToStringOfPattern(
		date: LocalDate,
		locale: Locale,
		pattern: DateTimeFormatter =
			DateTimeFormatter.ofPattern(DEFAULT_PATTERN)
	): String {
		// withLocale affects only locale-dependent text such as month or day names, and the
		// default dd.MM.yyyy pattern has none.
		return date.format(pattern.withLocale(locale))
	}

	fun formatDateTimeWithTimeZone(timestamp: Long, timeZone: String, locale: Locale): String {

		val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
		val timeFormatter = DateTimeFormatter.ofPattern(TIME_PATTERN).withLocale(locale)

		val time = parseLocalDateTime(timestamp, timeZone)

		return "${time.format(dateFormatter)} ${time.format(timeFormatter)}"
	}

	fun parseLocalDateTime(timestamp: Long, timeZone: String = DEFAULT_ZONE_ID): LocalDateTime {
		// The timestamp is in seconds: 0 in UTC gives 1970-01-01T00:00. An unknown zone id makes
		// ZoneId.of throw.
		return LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.of(timeZone))
	}

	fun parseLocalTime(time: String): LocalTime {
		// "7:05" gives 07:05, and any part after a second colon is ignored. Without a colon,
		// list[1] throws IndexOutOfBoundsException; non-digits throw NumberFormatException, and
		// out-of-range values throw DateTimeException.
		val list = time.split(":")
		return LocalTime.of(list[0].toInt(), list[1].toInt())
	}

	fun formatLocalTime(localTime: LocalTime): String {
		return localTime.format(DateTimeFormatter.ofPattern(TIME_PATTERN))
	}

	fun parseLocalDate(timestamp: Long, timeZone: String): LocalDate {
		return parseLocalDateTime(timestamp, timeZone).toLocalDate()
	}

	/**
	 * Maps the system language to Polish, Spanish or German, and any other language to English.
	 */
	@Suppress("unused")
	private fun getLocaleFromAppSupportLanguages(): Locale {
		return when (Resources.getSystem().configuration.locale.language) {
			Locale("pl").language -> Locale("pl")
			Locale("es").language -> Locale("es")
			Locale.GERMAN.language -> Locale.GERMAN
			else -> Locale.ENGLISH
		}
	}
}
