/*
 * Analytics events for the profile screens. All but the social network one carry no properties and
 * log just their name.
 */
package com.renrarix.analytics.events.profile

import com.renrarix.analytics.events.Event

class ProfileShowEvent : Event("profile_show")

class ProfileGalleryShowEvent : Event("profile_gallery_show")

class ProfileUserAvatarShowEvent : Event("profile_user_avatar_show")

class ProfileUserPresentationVideoShowEvent : Event("profile_user_presentation_video_show")

/**
 * The network string is logged unchanged, as network=<value>.
 */
class ProfileUserSocialNetworkShowEvent(network: String) :
    Event("profile_user_social_network_show", mapOf("network" to network))
