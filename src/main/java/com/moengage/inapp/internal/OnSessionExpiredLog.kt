/*
 * Builds a tagged onSessionExpired() log line saying the test in-app session expired and is
 * terminating.
 */
package com.moengage.inapp.internal

internal class OnSessionExpiredLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onSessionExpired(): Test InApp Session Expired, terminating the session"
    }
}
