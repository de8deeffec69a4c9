package com.renrarix.analytics.events.extras

/**
 * The screen an action was taken from.
 */
enum class Source(val value: String) {
    Message("message"),
    PreApprove("pre_approve"),
    PreApproveDiffDates("pre_approve_diff_dates")
}
