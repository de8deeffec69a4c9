package com.renrarix.inbox.profile.me.values

/**
 * The signed-in host with the location it manages.
 */
data class HostProfile(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val location: Location
) {
    fun fullName() = "$firstName $lastName"
}
