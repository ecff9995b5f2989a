/*
 * Builds a tagged onSessionExpired() log line announcing that the test in-app session is being
 * terminated.
 */
package com.moengage.inapp.internal

internal class OnSessionExpiredTerminatingLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onSessionExpired() : Terminating Test InApp Session "
    }
}
