/*
 * Shows a swipeable fullscreen photo gallery with the current photo's location and caption in the
 * toolbar. buildIntent packs the photos and start index as extras, and onCreate reads them lazily.
 * onCreate then inflates the binding and sets up the toolbar. Next it creates a presenter, which
 * at once calls back setupViewPager, so the binding and action bar must exist before the presenter
 * is built. Opening the screen also publishes a gallery-show analytics event.
 */
package com.renrarix.inbox.profile.show.photos.photogallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.ProfileGalleryShowEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityFullscreenGalleryBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.profile.show.values.Photo

class FullscreenGalleryActivity : AppCompatActivity(), FullscreenContract {

    private lateinit var dataBinding: ActivityFullscreenGalleryBinding

    /**
     * A missing extra gives an empty list.
     */
    private val photos: List<Photo> by lazy {
        intent.getParcelableArrayListExtra<Photo>("photos") ?: emptyList()
    }

    /**
     * Defaults to the first photo when no index is passed.
     */
    private val index: Int by lazy {
        intent.getIntExtra("index", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_gallery)
        setupToolbar(dataBinding.toolbar)
        // The presenter's constructor calls setupViewPager synchronously, so dataBinding and the
        // toolbar must already be set.
        dataBinding.presenter = FullscreenGalleryPresenter(this, photos, index)

        Analytics.getInstance().publishEvent(ProfileGalleryShowEvent())
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun setupViewPager(media: List<Photo>, photoPosition: Int) {
        // Set explicitly because the page listener is added only after setCurrentItem, so it never
        // fires for the starting photo.
        setToolbarTitle(media[photoPosition])
        val viewPager = dataBinding.viewPager
        viewPager.adapter = FullscreenGalleryAdapter(this, media)
        // False jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(photoPosition, false)
        dataBinding.indicator.setViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                setToolbarTitle(media[position])
            }
        })
    }

    private fun setToolbarTitle(photo: Photo) {
        // Null values become empty strings, so text from the previous photo is cleared.
        supportActionBar?.title = photo.location ?: ""
        supportActionBar?.subtitle = photo.caption ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When handleOptionClick returns null, default handling applies.
        return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * ArrayList.
         */
        fun buildIntent(context: Context, photos: List<Photo>, currentIndex: Int): Intent {
            return Intent(context, FullscreenGalleryActivity::class.java)
                    .putParcelableArrayListExtra("photos", ArrayList(photos))
                    .putExtra("index", currentIndex)
        }
    }
}
