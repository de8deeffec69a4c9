package com.renrarix.multiplatform.hosts.shared.services

import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AccessTokenResponse
import com.renrarix.multiplatform.hosts.shared.env
import com.renrarix.multiplatform.hosts.shared.services.values.EditPasswordPayload
import com.renrarix.multiplatform.hosts.shared.services.values.ForgotPasswordPayload
import com.renrarix.multiplatform.hosts.shared.services.values.LoginCredentials
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

class UserService : KtorService() {

    /**
     * Fazer o login
     *
     * @param credentials Credenciais do usuário
     *
     * @return Resposta do tipo [AccessTokenResponse]
     */
    suspend fun login(credentials: LoginCredentials?): AccessTokenResponse {
        // Realiza a requisição
        return getService().use {
            // use closes the client once the request returns or throws.
            it.request<AccessTokenResponse> {
                url("https", env().endpoint, path = "/api/oauth/token")
                method = HttpMethod.Post
                // Kept when credentials is null, so the POST is still sent, with no body.
                body = EmptyContent

                if (credentials != null) {
                    body = credentials
                }
            }

        }
    }

    /**
     * Enviar email para recuperação da senha
     *
     * @param email Email do usuário
     * @param recaptcha ReCaptcha Token
     *
     * @return Resposta da requisição
     */
    suspend fun forgotPassword(email: String, recaptcha: String): Any? {
        // email and recaptcha are sent as given, with no checks here.
        val body = ForgotPasswordPayload(email, recaptcha)
        return getService().use {
            it.request<Any?> {
                url("https", env().endpoint, path = "/api/users/reset_password")
                method = HttpMethod.Post
                this.body = EmptyContent

                this.body = body
            }
        }
    }

    /**
     * Modificar senha
     *
     * @param resetToken Token de recuperação
     * @param password Nova senha
     * @param confirmation Confirmação da senha
     *
     * @return Resposta da requisição
     */
    suspend fun editPassword(resetToken: String, password: String, confirmation: String): Any? {
        // password and confirmation are sent as given; no match check happens before the request.
        val body = EditPasswordPayload(resetToken, password, confirmation)

        return getService().use { service ->

            service.request<Any?> {
                url("https", env().endpoint, path = "/api/users/password")
                // Unlike the other two calls, this one uses PUT.
                method = HttpMethod.Put
                this.body = EmptyContent

                this.body = body
            }

        }
    }

}
