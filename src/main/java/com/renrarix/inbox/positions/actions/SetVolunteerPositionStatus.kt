/*
 * Sets one volunteer position's status through the positions repository and publishes a matching
 * analytics event afterwards. The action is bound to a position id when created and is then called
 * like a function with the wanted live flag.
 */
package com.renrarix.inbox.positions.actions

import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.volunteerpositions.PositionStatusChangedToClosedEvent
import com.renrarix.analytics.events.volunteerpositions.PositionStatusChangedToLiveEvent
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent

class SetVolunteerPositionStatus(private val positionId: Long) {

  // Resolved from Koin's root scope when the action is created
  private val repositories: RepositoryFactory = object : KoinComponent {
    val value: RepositoryFactory by lazy { getKoin().rootScope.get<RepositoryFactory>() }
  }.value

  /**
   * Sends "live" when isLive is true and "closed" otherwise. Tracking runs inside flatMap, so it
   * follows only the repository's success branch, and the repository's value is wrapped back
   * unchanged.
   */
  suspend operator fun invoke(isLive: Boolean): Either<ErrorReason, Any?> {
    val result = repositories.positionsRepository.setPositionStatus(positionId, if (isLive) "live" else "closed")
    return result.flatMap {
      trackStatusChange(isLive)
      Either.Right(it)
    }
  }

  /**
   * Publishes the live event for true and the closed event for false.
   */
  fun trackStatusChange(live: Boolean) {
    if (live) {
      Analytics.getInstance().publishEvent(PositionStatusChangedToLiveEvent())
    } else {
      Analytics.getInstance().publishEvent(PositionStatusChangedToClosedEvent())
    }
  }

}
