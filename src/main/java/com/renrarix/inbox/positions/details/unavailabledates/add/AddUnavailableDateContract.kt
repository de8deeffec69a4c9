/*
 * Callbacks the presenter uses to finish with a result, report an error and request date editing.
 */
package com.renrarix.inbox.positions.details.unavailabledates.add

import com.renrarix.inbox.positions.values.UnavailableDate

interface AddUnavailableDateContract {

        fun closeWithResult(unavailableDate: UnavailableDate)

        fun showMessage(error: String)

        fun editStart()

        fun editEnd()
}
