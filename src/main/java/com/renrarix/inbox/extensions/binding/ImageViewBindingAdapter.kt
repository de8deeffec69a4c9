/*
 * Binds image views to layout data. zoomableImage makes a view open the full-screen image viewer
 * on tap. backgroundForProficiency picks a coloured box from a skill-level string. iconFromSlug
 * looks up a drawable by a name built at runtime. Each adapter is a static extension that data
 * binding calls again whenever its bound value changes.
 */
package com.renrarix.inbox.extensions.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.ProfileUserAvatarShowEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.imageviewer.ImageViewerActivity
import java.util.Locale

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("zoomableImage")
    fun ImageView.zoomableImage(url: String?){
        // With no url the listener set earlier on this reused view is cleared, so a tap does nothing.
        if(url.isNullOrEmpty()) {
            setOnClickListener(null)
            return
        }

            // On a tap it publishes the avatar-shown event first, then opens the viewer with a
            // fixed title and the url captured when the view was bound.
            setOnClickListener {
                Analytics.getInstance().publishEvent(ProfileUserAvatarShowEvent())
                context.startActivity(ImageViewerActivity.buildIntent(context,"Profile picture",url))
            }
    }

    @JvmStatic
    @BindingAdapter("backgroundForProficiency")
    fun ImageView.backgroundForProficiency(proficiency: String) {
        // Lowercasing with the root locale makes the match ignore case without device-locale
        // rules. For example "Fluent" becomes "fluent" and gets the green box, while any unknown
        // level passes 0 and clears the background.
        when(proficiency.toLowerCase(Locale.ROOT)){
            "want to learn it" -> setBackgroundResource(R.drawable.gray_box_sm)
            "beginner" -> setBackgroundResource(R.drawable.gray_box_sm)
            "some experience" -> setBackgroundResource(R.drawable.yellow_box_sm)
            "intermediate" -> setBackgroundResource(R.drawable.yellow_box_sm)
            "fluent" -> setBackgroundResource(R.drawable.soft_green_box_sm)
            "expert" -> setBackgroundResource(R.drawable.soft_green_box_sm)
            else -> setBackgroundResource(0)
        }

    }

    @JvmStatic
    @BindingAdapter("iconFromSlug")
    fun ImageView.iconFromSlug(slug: String) {
        try {
            // A slug such as "Android" becomes the resource name "ic_android".
            val drawableSlug = "ic_${slug.toLowerCase(Locale.ROOT)}"
            // getIdentifier returns 0 when no drawable has that name, and that 0 is passed on to
            // setImageResource.
            val drawableId = resources.getIdentifier(
                drawableSlug, "drawable", context.packageName)
            setImageResource(drawableId)
        } catch (e: Exception) {
            //Ignoring: a missing icon is not an error.
        }
    }

}
