/*
 * Carries the message id being confirmed and the requested arrival and departure dates.
 */
package com.renrarix.inbox.conversation.interactions.newdates.values

import java.util.Date

data class RequestNewDates(
    val confirmedMessageId: Long,
    val arriveAt: Date,
    val departAt: Date
)
