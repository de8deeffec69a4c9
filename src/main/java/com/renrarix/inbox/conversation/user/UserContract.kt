/*
 * Receives a request to open the profile behind a given user preview.
 */
package com.renrarix.inbox.conversation.user

import com.renrarix.inbox.conversation.user.values.UserPreview

interface UserContract {

    fun openProfile(user: UserPreview)
}
