/*
 * The signed-in host's profile and notification settings, read and written through suspend calls
 * that give an ErrorReason on failure.
 */
package com.renrarix.inbox.repositories.resources

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.me.settings.values.NotificationSettings
import com.renrarix.inbox.profile.me.values.HostProfile

interface HostsRepository {
    suspend fun profile(): Either<ErrorReason, HostProfile>
    /**
     * Gives only whether the update went through.
     */
    suspend fun updateSettings(notificationSettings: NotificationSettings): Either<ErrorReason, Boolean>
    suspend fun getSettings(): Either<ErrorReason, NotificationSettings>
}
