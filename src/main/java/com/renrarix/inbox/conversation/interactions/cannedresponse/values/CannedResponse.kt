package com.renrarix.inbox.conversation.interactions.cannedresponse.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved reply of the host: a title to pick it by and the content put into a message.
 */
@Parcelize
data class CannedResponse(
    val id: Long,
    val title: String,
    val content: String
) : Parcelable
