package com.renrarix.inbox.profile.show.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A gallery photo; Parcelable because the list travels to the fullscreen gallery in an intent.
 */
@Parcelize
data class Photo(
    val mainUrl: String,
    val location: String?,
    val caption: String?
) : Parcelable
