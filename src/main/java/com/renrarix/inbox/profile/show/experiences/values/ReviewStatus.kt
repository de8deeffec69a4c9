/*
 * Names the two states a review can be in: COMPLETE or LIVE.
 */
package com.renrarix.inbox.profile.show.experiences.values

enum class ReviewStatus {
    COMPLETE,
    LIVE
}
