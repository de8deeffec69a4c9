package com.renrarix.inbox.profile.me.settings

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.profile.me.settings.values.NotificationSettings
import com.renrarix.inbox.repositories.RepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Reads the host's notification settings, and sends each toggle to the server at once.
 */
class NotificationSettingsPresenter(
    private val contract: NotificationSettingsContract,
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    // Resolved from Koin's root scope when the presenter is created
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    var loading by Bind { true }

    var newsletterEmail by Bind { false }

    var messagesEmail by Bind { false }

    var messagesPush by Bind { false }

    init {
        launch {
            val either = repositories.hostsRepository.getSettings()
            withContext(Dispatchers.Main) {
                either.fold(
                    {
                        // Without the stored settings a toggle would send made-up ones, so the
                        // screen closes.
                        contract.showMessage(it.errorMessage())
                        contract.close()
                    },
                    {
                        newsletterEmail = it.newsletterEmail
                        messagesEmail = it.messagesEmail
                        messagesPush = it.messagesPush
                        loading = false
                    }
                )
            }
        }
    }

    fun toggleNewsletterEmail() = update(!newsletterEmail) { newsletterEmail = it }

    fun toggleMessagesEmail() = update(!messagesEmail) { messagesEmail = it }

    fun toggleMessagesPush() = update(!messagesPush) { messagesPush = it }

    /**
     * The switch shows [value] at once; a failed update puts it back and shows why.
     */
    private fun update(value: Boolean, set: (Boolean) -> Unit) {
        set(value)
        val settings = NotificationSettings(newsletterEmail, messagesEmail, messagesPush)
        launch {
            val either = repositories.hostsRepository.updateSettings(settings)
            withContext(Dispatchers.Main) {
                either.fold(
                    {
                        set(!value)
                        contract.showMessage(it.errorMessage())
                    },
                    {}
                )
            }
        }
    }
}
