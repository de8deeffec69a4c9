/*
 * Shows one image whose name and URL come in through intent extras. buildIntent writes both extras
 * under the companion's keys, and onCreate reads them back into the toolbar title and the image
 * view. Up closes the screen.
 */
package com.renrarix.inbox.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityImageViewerBinding
import com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.photoUrl
import com.renrarix.inbox.extensions.handleOptionClick

/**
 * Shows one image full screen, zoomable, with its name as the title.
 */
class ImageViewerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use.
     */
    private lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        // Must come before the supportActionBar calls, which would otherwise find no action bar.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing name gives an empty title rather than null.
        supportActionBar?.title = intent.getStringExtra(IMAGE_NAME).orEmpty()
        // A missing URL extra reaches photoUrl as null.
        binding.fullImage.photoUrl(intent.getStringExtra(IMAGE_URL))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handleOptionClick returns true after finishing on Up and null for every other item,
        // which then goes to the superclass.
        return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The key is private, so buildIntent is the only way callers fill the extras that onCreate
         * reads.
         */
        private const val IMAGE_NAME = "image_name"
        private const val IMAGE_URL = "image_url"

        fun buildIntent(context: Context, imageName: String, imageUrl: String): Intent {
            return Intent(context, ImageViewerActivity::class.java)
                .putExtra(IMAGE_NAME, imageName)
                .putExtra(IMAGE_URL, imageUrl)
        }
    }
}
