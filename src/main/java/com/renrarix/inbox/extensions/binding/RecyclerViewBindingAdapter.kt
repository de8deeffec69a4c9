/*
 * Builds the RecyclerView adapters for the profile screens' lists. Each binding adapter runs when
 * its layout attribute's value changes and installs a fresh ItemsAdapter over that list, so the
 * adapter never changes its items in place. ItemsAdapter inflates one data-binding layout per item
 * and hands each binding to a callback that sets its variables. Most lists set a single BR
 * variable through bindItems; experiences wrap each item in a presenter with the select listener,
 * and photos also attach a click that opens the gallery.
 */
package com.renrarix.inbox.extensions.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.BR
import com.renrarix.inbox.R
import com.renrarix.inbox.profile.show.experiences.OnSelectExperience
import com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import com.renrarix.inbox.profile.show.photos.photogallery.FullscreenGalleryActivity
import com.renrarix.inbox.profile.show.values.Certificate
import com.renrarix.inbox.profile.show.values.Language
import com.renrarix.inbox.profile.show.values.Photo
import com.renrarix.inbox.profile.show.values.SkillExperience
import com.renrarix.inbox.profile.show.values.SocialNetwork

/**
 * Lists of the profile screens: each item is one data-binding layout with its variable set.
 * A null list shows no items.
 */
object RecyclerViewBindingAdapter {

    /**
     * Each certificate goes to the item layout's certificate variable.
     */
    @JvmStatic
    @BindingAdapter("certificates")
    fun RecyclerView.bindCertificates(certificates: List<Certificate>?) =
        bindItems(certificates, R.layout.item_user_certificate, BR.certificate)

    /**
     * Both attributes must be set on the same RecyclerView for this adapter to run.
     */
    @JvmStatic
    @BindingAdapter("experiences", "onExperienceSelected")
    fun RecyclerView.bindExperiences(experiences: List<VolunteerExperience>?, onSelect: OnSelectExperience?) {
        // With no listener the presenter variable is never set, so items are bound without a
        // presenter.
        adapter = ItemsAdapter(experiences.orEmpty(), R.layout.item_volunteer_experience) { binding, experience, _ ->
            onSelect?.let { binding.setVariable(BR.presenter, VolunteerExperienceItemPresenter(experience, it)) }
        }
    }

    /**
     * Each warning string goes to the item layout's warning variable.
     */
    @JvmStatic
    @BindingAdapter("experienceWarnings")
    fun RecyclerView.bindExperienceWarnings(warnings: List<String>?) =
        bindItems(warnings, R.layout.item_profile_warnings, BR.warning)

    /**
     * Each skill goes to the item layout's skill variable.
     */
    @JvmStatic
    @BindingAdapter("skills")
    fun RecyclerView.bindSkills(skills: List<SkillExperience>?) =
        bindItems(skills, R.layout.item_user_top_skill, BR.skill)

    /**
     * Each gig string goes to the item layout's gig variable.
     */
    @JvmStatic
    @BindingAdapter("gigs")
    fun RecyclerView.bindGigs(gigs: List<String>?) = bindItems(gigs, R.layout.item_user_gig, BR.gig)

    /**
     * Each language goes to the item layout's language variable.
     */
    @JvmStatic
    @BindingAdapter("languages")
    fun RecyclerView.bindLanguages(languages: List<Language>?) =
        bindItems(languages, R.layout.item_user_language, BR.language)

    /**
     * Each network goes to the item layout's network variable.
     */
    @JvmStatic
    @BindingAdapter("socialNetworks")
    fun RecyclerView.bindSocialNetworks(networks: List<SocialNetwork>?) =
        bindItems(networks, R.layout.item_social_network, BR.network)

    /**
     * Each tag string goes to the item layout's text variable.
     */
    @JvmStatic
    @BindingAdapter("tags")
    fun RecyclerView.bindTags(tags: List<String>?) = bindItems(tags, R.layout.item_simple_tag, BR.text)

    /**
     * A tapped photo opens the fullscreen gallery at that photo.
     */
    @JvmStatic
    @BindingAdapter("photos")
    fun RecyclerView.bindPhotos(photos: List<Photo>?) {
        // The position parameter is needed here, unlike in the other lists, because the gallery
        // opens at the tapped photo.
        adapter = ItemsAdapter(photos.orEmpty(), R.layout.item_user_photo) { binding, photo, position ->
            binding.setVariable(BR.photo, photo)
            // The listener is replaced on every bind, so a recycled row always opens at the
            // position it currently shows.
            binding.root.setOnClickListener {
                // The whole list travels with the intent, so the gallery can swipe to the other
                // photos; tapping the third photo passes position 2.
                it.context.startActivity(FullscreenGalleryActivity.buildIntent(it.context, photos.orEmpty(), position))
            }
        }
    }

    /**
     * A null list becomes an empty one, so the adapter reports zero items rather than failing.
     */
    private fun <T> RecyclerView.bindItems(items: List<T>?, @LayoutRes layout: Int, variableId: Int) {
        // variableId must be a BR id declared in the layout; data binding's setVariable returns
        // false for an unknown id and sets nothing.
        adapter = ItemsAdapter(items.orEmpty(), layout) { binding, item, _ -> binding.setVariable(variableId, item) }
    }

    /**
     * The list is fixed for the adapter's lifetime; new data comes through a new adapter from the
     * binding adapters above.
     */
    private class ItemsAdapter<T>(
        private val items: List<T>,
        @LayoutRes private val layout: Int,
        private val bind: (ViewDataBinding, T, Int) -> Unit
    ) : RecyclerView.Adapter<ItemsAdapter.Holder>() {

        /**
         * Holding the binding lets onBindViewHolder reset the variables without looking up views
         * again.
         */
        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The parent is passed so the item root's layout params resolve, but attachToParent is
         * false because RecyclerView attaches the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * The callback receives the position along with the item; only the photos callback
             * uses it.
             */
            bind(holder.binding, items[position], position)
            /**
             * Runs the pending bindings now, so the row shows this item's data before it is drawn
             * instead of on the next frame.
             */
            holder.binding.executePendingBindings()
        }

        /**
         * An empty list gives zero and shows no rows.
         */
        override fun getItemCount() = items.size
    }
}
