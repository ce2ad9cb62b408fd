package com.org.centralapp.checkout

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount rounded half up to at most two decimals, without trailing zeros ("50", "12.5",
 * "12.35"); a missing amount reads as "0".
 */
fun Double?.roundOffDecimal(): String =
    BigDecimal.valueOf(this ?: 0.0).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
