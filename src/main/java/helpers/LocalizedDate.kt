package helpers

import android.content.Context
import android.text.format.DateFormat
import app.core.DateDetails
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reads a "d/M/yyyy HH:mm:ss" text and gives its parts and its forms for display: the device's
 * date and time formats, and fixed day-month-year patterns in the default locale. Null when the
 * text does not parse.
 */
fun Context.toLocalizedDate(text: String): DateDetails? {
    val locale = Locale.getDefault()
    val date = try {
        SimpleDateFormat("d/M/yyyy HH:mm:ss", locale).parse(text)
    } catch (e: ParseException) {
        null
    } ?: return null
    val calendar = Calendar.getInstance().apply { time = date }
    val formattedDate = DateFormat.getMediumDateFormat(this).format(date)
    val formattedTime = DateFormat.getTimeFormat(this).format(date)
    return DateDetails(
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.MONTH) + 1,
        SimpleDateFormat("MMMM", locale).format(date),
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND),
        formattedDate,
        formattedTime,
        SimpleDateFormat("dd MMMM yyyy", locale).format(date),
        SimpleDateFormat("dd MMMM yyyy, HH:mm", locale).format(date),
        "$formattedDate $formattedTime",
        text,
        SimpleDateFormat("dd/MM/yyyy", locale).format(date),
        SimpleDateFormat("dd MMM yyyy", locale).format(date),
    )
}
