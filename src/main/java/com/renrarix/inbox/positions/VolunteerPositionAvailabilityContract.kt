/*
 * View-side operations the positions screen offers: show positions, show an error, toggle the
 * loading indicator and open a URL.
 */
package com.renrarix.inbox.positions

import com.renrarix.inbox.positions.values.Position

interface VolunteerPositionAvailabilityContract {
    fun showPositions(positions: List<Position>)

    fun showErrorMessage(error: String)

    fun setLoading(value: Boolean)

    fun openUrl(asLocalizedUrl: String)
}
