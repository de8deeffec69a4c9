// Stand-in for Zendesk's support SDK, which is not on Maven Central and needs Zendesk's servers.
// It holds only what the app calls: init from the Application class, the identity the screens set
// before the ticket form opens, and the ticket request that CreateZendeskTicket makes. Tickets are
// kept in memory, in the order received, under the identity set when each arrived; a request
// before init or without an identity fails, as it would against the server.
package zendesk.core

import android.content.Context
import kotlin.concurrent.thread

enum class Zendesk {
    INSTANCE;

    private var url: String? = null
    private var identity: AnonymousIdentity? = null
    private val received = mutableListOf<Ticket>()

    /** The tickets received so far, oldest first. */
    val tickets: List<Ticket> get() = synchronized(received) { received.toList() }

    /** A new start of the app: the help center at [url], and no identity until one is set. */
    fun init(context: Context, url: String) {
        this.url = url
        identity = null
    }

    fun setIdentity(identity: AnonymousIdentity) {
        this.identity = identity
    }

    /** Files a ticket with [description] on a background thread and answers [callback] there. */
    fun createTicket(description: String, callback: TicketCallback) {
        val identity = identity
        val url = url
        thread {
            when {
                url == null -> callback.onError("Zendesk is not initialized")
                identity == null -> callback.onError("No identity is set")
                description.isBlank() -> callback.onError("A ticket needs a description")
                else -> callback.onSuccess(synchronized(received) {
                    Ticket(received.size + 1L, identity.name, identity.email, description).also { received += it }
                })
            }
        }
    }
}

class AnonymousIdentity private constructor(val name: String?, val email: String?) {

    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String) = apply { this.name = name }

        fun withEmailIdentifier(email: String) = apply { this.email = email }

        fun build() = AnonymousIdentity(name, email)
    }
}

data class Ticket(val id: Long, val requesterName: String?, val requesterEmail: String?, val description: String)

interface TicketCallback {
    fun onSuccess(ticket: Ticket)
    fun onError(message: String)
}
