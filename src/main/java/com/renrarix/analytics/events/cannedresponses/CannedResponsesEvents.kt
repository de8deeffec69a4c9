/*
 * One analytics event that carries the screen it was taken from, logged, for example, as
 * "canned_responses_select_view source=message".
 */
package com.renrarix.analytics.events.cannedresponses

import com.renrarix.analytics.events.Event
import com.renrarix.analytics.events.extras.Source

class CannedResponsesSelectViewEvent(source: Source) :
    Event("canned_responses_select_view", mapOf("source" to source.value))
