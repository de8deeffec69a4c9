package com.renrarix.inbox.conversation.interactions.declineapplication.values

/**
 * One of the reasons a host may give when declining an application.
 */
data class HostDeclineReason(
    val id: Long,
    val name: String
)
