package utils

import java.util.Locale

/**
 * The value with exactly [digits] decimals, rounded half-up as String.format does, e.g.
 * formatDecimal(2, 0.5767) is "0.58". The decimal separator follows the device's language.
 */
fun formatDecimal(digits: Int, value: Double): String =
    String.format(Locale.getDefault(), "%.${digits}f", value)
