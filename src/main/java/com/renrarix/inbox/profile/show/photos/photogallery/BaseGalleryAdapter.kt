package com.renrarix.inbox.profile.show.photos.photogallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per media item; subclasses build each page in instantiateItem and return its view.
 */
abstract class BaseGalleryAdapter(val media: List<Any>, val context: Context) : PagerAdapter() {

    override fun getCount(): Int = media.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
