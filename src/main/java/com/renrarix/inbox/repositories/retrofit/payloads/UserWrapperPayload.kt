package com.renrarix.inbox.repositories.retrofit.payloads

import java.util.Date

/**
 * Body of a user update, used to accept the terms: {"user": {"accepted_terms_at": ...}}.
 */
data class UserWrapperPayload(
    val user: User
) {
    data class User(
        val acceptedTermsAt: Date
    )
}
