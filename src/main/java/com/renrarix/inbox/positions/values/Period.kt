/*
 * Pairs a numeric value with a period string; Position uses it for working hours and stay limits.
 */
package com.renrarix.inbox.positions.values

data class Period(
    val value: Int,
    val period: String
)
