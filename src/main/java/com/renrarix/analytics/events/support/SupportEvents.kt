/*
 * Two analytics events without properties, so each logs only its name.
 */
package com.renrarix.analytics.events.support

import com.renrarix.analytics.events.Event

class SupportShowViewEvent : Event("support_show_view")

class SupportSendMessageViewEvent : Event("support_send_message_view")
