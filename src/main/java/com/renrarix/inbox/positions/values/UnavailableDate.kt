/*
 * Holds one unavailable date range whose id and both bounds may be null, plus a mutable loading
 * flag that carries Gson's Expose annotation.
 */
package com.renrarix.inbox.positions.values

import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.Date

data class UnavailableDate(
    val id: Long?,
    val startsAt: Date?,
    val endsAt: Date?,
    @Expose var loading: Boolean = false
) : Serializable
