/*
 * One analytics event without properties, so Analytics logs only its name.
 */
package com.renrarix.analytics.events.inbox

import com.renrarix.analytics.events.Event

class InboxMessagesShowViewEvent : Event("inbox_messages_show_view")
