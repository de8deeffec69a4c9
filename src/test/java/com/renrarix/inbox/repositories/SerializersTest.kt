/*
 * Checks how the app's shared Gson turns single JSON strings into enum constants. Known snake_case
 * values map to their constant. Unknown values map to a result chosen per type: null for UserRank,
 * and a fixed constant for each of the others.
 */
package com.renrarix.inbox.repositories

import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.MessageType
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.profile.me.values.Location
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import com.renrarix.inbox.repositories.retrofit.services.Service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The API's enum values as the app's Gson reads them: known snake_case values map to their
 * constants, and unknown ones to each type's fallback instead of failing the whole response.
 */
class SerializersTest {

    /**
     * Wraps the value in quotes so that Gson parses a JSON string literal, such as "poll", into T.
     * T is reified so that its class can be passed to Gson.
     */
    private inline fun <reified T> read(value: String): T? = Service.gson.fromJson("\"$value\"", T::class.java)

    @Test
    fun knownValuesMapToTheirConstants() {
        assertEquals(UserRank.NewMember, read<UserRank>("new_member"))
        assertEquals(MessageType.PreApproved, read<MessageType>("pre_approved_message"))
        assertEquals(Application.Status.CanceledByHost, read<Application.Status>("canceled_by_host"))
        assertEquals(VolunteerExperience.Status.OnReviewPeriod, read<VolunteerExperience.Status>("on_review_period"))
    }

    @Test
    fun unknownValuesFallBack() {
        // UserRank has no fallback constant in this test: an unknown rank reads as null instead of
        // failing the parse.
        assertNull(read<UserRank>("legend"))
        // For these three types the fallback is an ordinary constant (Volunteer, Direct,
        // AfterReviewPeriod), so an unknown value reads exactly like that known one.
        assertEquals(UserRole.Volunteer, read<UserRole>("moderator"))
        assertEquals(MessageType.Unknown, read<MessageType>("poll"))
        assertEquals(Conversation.Type.Direct, read<Conversation.Type>("broadcast"))
        assertEquals(Application.Status.Unknown, read<Application.Status>("archived"))
        assertEquals(VolunteerExperience.Status.AfterReviewPeriod, read<VolunteerExperience.Status>("disputed"))
        assertEquals(Location.Status.Unknown, read<Location.Status>("suspended"))
    }
}
