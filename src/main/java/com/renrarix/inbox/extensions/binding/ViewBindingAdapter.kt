/*
 * Wires generic views to bound values. A boolean switches a view between visible and gone.
 * Link-type values attach click listeners that open the link with an ACTION_VIEW intent, and for
 * social networks and presentation videos an analytics event is published first. A null or empty
 * value returns early and leaves any existing listener in place.
 */
package com.renrarix.inbox.extensions.binding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.BindingAdapter
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.ProfileUserPresentationVideoShowEvent
import com.renrarix.analytics.events.profile.ProfileUserSocialNetworkShowEvent
import com.renrarix.inbox.profile.show.values.SocialNetwork

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun View.setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("onClickOpenExternal")
    fun View.onClickOpenExternal(link: String?){
        if(link.isNullOrEmpty()) return
        setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    @JvmStatic
    @BindingAdapter("onClickSocialNetwork")
    fun View.onClickSocialNetwork(socialNetwork: SocialNetwork?){
        if(socialNetwork == null) return
        setOnClickListener {
            // The event carries the network's name in lower case, and the intent opens its
            // identifier parsed as a uri.
            Analytics.getInstance().publishEvent(
                ProfileUserSocialNetworkShowEvent(socialNetwork.name.toLowerCase()))
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.identifier)))
        }
    }

    @JvmStatic
    @BindingAdapter("onClickPresentationVideo")
    fun View.onClickPresentationVideo(presentationVideoUrl: String?){
        if(presentationVideoUrl.isNullOrEmpty()) return
        setOnClickListener {
            // The event is published before the player starts, so the tap is logged even if no app
            // opens the video.
            Analytics.getInstance().publishEvent(
                ProfileUserPresentationVideoShowEvent())
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(presentationVideoUrl)))
        }
    }

}
