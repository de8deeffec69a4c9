/*
 * Shows a volunteer's profile to a data-bound view by combining the preview already on hand with a
 * full profile fetched in the background. Building the presenter starts loadUser(), which sets
 * loading and runs getUser on the IO dispatcher. Back on the main dispatcher it clears loading,
 * then either stores the profile or reports the error and closes through the contract. Badge, name
 * and nationality come from userPreview and are ready at once. Profile-backed getters return empty
 * lists, empty strings, zero or null until user is set, and application-backed values fall back
 * when application is null.
 */
package com.renrarix.inbox.profile.show

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.user.actions.GetUser
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.extensions.extractYoutubeId
import com.renrarix.inbox.extensions.isPresent
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.profile.show.experiences.OnSelectExperience
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import com.renrarix.inbox.profile.show.values.Certificate
import com.renrarix.inbox.profile.show.values.Language
import com.renrarix.inbox.profile.show.values.Photo
import com.renrarix.inbox.profile.show.values.SkillExperience
import com.renrarix.inbox.profile.show.values.SocialNetwork
import com.renrarix.inbox.profile.show.values.UserBackground
import com.renrarix.inbox.profile.show.values.UserProfile
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter is itself a CoroutineScope on Dispatchers.IO, so the launch in loadUser runs off
 * the main thread.
 */
class ProfilePresenter(
        private val userPreview: UserPreview,
        private val application: Application?,
        private val contract: ProfileContract,
        private val getUser: GetUser = GetUser()
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    // Declared before init so the delegates exist when loadUser() runs
    var loading: Boolean by Bind { false }

    /**
     * Only showUser sets this, so it stays null when the fetch fails.
     */
    var user: UserProfile? by Bind<UserProfile?> { null }

    /**
     * Loading starts during construction, so the view sees loading as true before any profile data
     * arrives.
     */
    init {
        loadUser()
    }

    val onExperienceSelected = object : OnSelectExperience {
        override fun onSelected(experience: VolunteerExperience) {
            contract.openExperience(experience)
        }
    }

    val avatarUrl: String
        get() = userPreview.avatarUrl.orEmpty()

    val hasBadge: Boolean
        get() = userPreview.rank.isPresent()

    val hasMemberBadge: Boolean
        get() = userPreview.rank == UserRank.NewMember

    val hasExplorerBadge: Boolean
        get() = userPreview.rank == UserRank.Explorer

    val hasExpertBadge: Boolean
        get() = userPreview.rank == UserRank.Expert

    val userName: String
        get() = userPreview.firstName.capitalize()

    /**
     * Zero until the profile arrives.
     */
    val age: Int
        get() = user?.age ?: 0

    val nationality: String
        get() = userPreview.nationality.orEmpty()

    val skills: String
        get() = application?.skills().orEmpty()

    /**
     * Uses the current time when there is no application. departAt does the same, so both then
     * show the same moment.
     */
    val arriveAt: Date
        get() = application?.arriveAt ?: Date()

    val departAt: Date
        get() = application?.departAt ?: Date()

    val experiences: List<VolunteerExperience>
        get() = user?.volunteerExperiences ?: emptyList()

    val experiencesCount: Int
        get() = experiences.size

    val warnings: List<String>
        get() = user?.warnings ?: emptyList()

    /**
     * Both lists are empty until the profile loads, so this is false at first.
     */
    val hasExperiencesOrWarnings: Boolean
        get() = experiences.isNotEmpty() || warnings.isNotEmpty()

    val gigs: List<String>
        get() = user?.gigs ?: emptyList()

    val gigsCount: Int
        get() = gigs.size

    val certificates: List<Certificate>
        get() = user?.certificates ?: emptyList()

    /**
     * Reads the list directly rather than through certificates, with the same result: 0 when user
     * or its list is null.
     */
    val certificatesCount: Int
        get() = user?.certificates?.size ?: 0

    val languages: List<Language>
        get() = user?.languages ?: emptyList()

    val topSkills: List<SkillExperience>
        get() = user?.topSkills ?: emptyList()

    /**
     * isNullOrBlank is true for a null user, so this stays false until a non-blank URL arrives.
     */
    val hasPresentationVideo: Boolean
        get() = user?.presentationVideoUrl.isNullOrBlank().not()

    /**
     * Builds a thumbnail address from the id that extractYoutubeId takes from the stored URL. It
     * is an empty string when user or the URL is null.
     */
    val presentationVideoThumb: String
        get() = user?.presentationVideoUrl?.let {
            val youtubeId = it.extractYoutubeId()
            "https://img.youtube.com/vi/$youtubeId/mqdefault.jpg"
        }.orEmpty()

    val presentationVideoUrl: String
        get() = user?.presentationVideoUrl.orEmpty()

    val socialNetworks: List<SocialNetwork>
        get() = user?.socialNetworks ?: emptyList()

    val about: String
        get() = user?.aboutInfo.orEmpty()

    val background: UserBackground?
        get() = user?.background

    val photos: List<Photo>
        get() = user?.photos ?: emptyList()

    private fun loadUser() {
        loading = true

        launch {
            // fold below calls handleError for the failure side of this result and showUser for
            // the success side.
            val either = getUser.invoke(userPreview.id)

            // loading and user change on the main thread, so the observable updates reach the view
            // from there.
            withContext(Dispatchers.Main) {
                loading = false
                either.fold(::handleError, ::showUser)
            }
        }
    }

    private fun handleError(error: ErrorReason) {
        // The message is sent before close(), while the screen is still open.
        contract.showErrorMessage(error.errorMessage())
        contract.close()
    }

    private fun showUser(user: UserProfile) {
        this.user = user
    }

    fun onClickBadge() {
        contract.openTravelerJourney()
    }
}
