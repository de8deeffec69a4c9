/*
 * Holds no state: construction at once asks the view to set up its pager.
 */
package com.renrarix.inbox.profile.show.photos.photogallery

import com.renrarix.inbox.profile.show.values.Photo

class FullscreenGalleryPresenter constructor(contract: FullscreenContract, mediaList: List<Photo>, photoPosition: Int) {

    init {
        contract.setupViewPager(mediaList, photoPosition)
    }
}
