/*
 * Pager adapter that inflates one fullscreen page per position and binds the photo at that index.
 */
package com.renrarix.inbox.profile.show.photos.photogallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrarix.inbox.databinding.ItemPhotoGalleryFullscreenBinding
import com.renrarix.inbox.profile.show.values.Photo

class FullscreenGalleryAdapter(context: Context, mediaList: List<Photo>) : BaseGalleryAdapter(mediaList, context) {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the page to the container right away.
        val binding = ItemPhotoGalleryFullscreenBinding.inflate(LayoutInflater.from(context), container, true)
        // media comes from BaseGalleryAdapter and is cast to Photo here.
        binding.photo = media[position] as Photo
        return binding.root.apply {
            // Tags the page with its position.
            tag = position
        }
    }
}
