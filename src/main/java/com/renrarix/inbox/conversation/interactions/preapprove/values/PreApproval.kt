/*
 * Holds the arrival date, departure date and message text sent with a pre-approval.
 */
package com.renrarix.inbox.conversation.interactions.preapprove.values

import java.util.Date

class PreApproval(val arriveAt: Date, val departAt: Date, val textMessage: String)
