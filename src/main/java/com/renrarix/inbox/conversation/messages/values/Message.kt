/*
 * Holds one conversation message as a parcelable value that can be passed in Android bundles. Only
 * the id, user id, conversation id, type and creation time are required. The optional text, date,
 * file, question and action fields default to null.
 */
package com.renrarix.inbox.conversation.messages.values

import android.os.Parcelable
import com.renrarix.inbox.conversation.values.MessagePreview
import com.renrarix.inbox.conversation.values.MessageType
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Message(
    val id: Long,
    val userId: Long,
    val conversationId: Long,
    val type: MessageType,
    val createdAt: Date,
    val content: String? = null,
    val updatedAt: Date? = null,
    val videoUrl: String? = null,
    val fileName: String? = null,
    val fileType: String? = null,
    val fileSize: String? = null,
    val fileUrl: String? = null,
    val question: String? = null,
    val arriveAt: Date? = null,
    val departAt: Date? = null,
    val formerDepartAt: Date? = null,
    val formerArriveAt: Date? = null,
    val mainActionUrl: String? = null,
    val mainActionText: String? = null,
    val matchId: Long? = null
) : Parcelable {

    /**
     * Copies the id, content, type, creation time, arrival time and departure time in that order.
     * The last argument is the current time at the moment of the call, so two previews of one
     * message can differ.
     */
    fun toMessagePreview(): MessagePreview {
        return MessagePreview(
            id,
            content,
            type,
            createdAt,
            arriveAt,
            departAt,
            Date()
        )
    }
}
