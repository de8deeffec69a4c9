/*
 * View callback the gallery presenter uses to show photos from a given position.
 */
package com.renrarix.inbox.profile.show.photos.photogallery

import com.renrarix.inbox.profile.show.values.Photo

interface FullscreenContract {
    fun setupViewPager(media: List<Photo>, photoPosition: Int)
}
