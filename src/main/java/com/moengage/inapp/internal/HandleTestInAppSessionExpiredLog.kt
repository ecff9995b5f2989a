/*
 * Builds a tagged log line stating the test in-app session has expired and is being terminated.
 */
package com.moengage.inapp.internal

internal class HandleTestInAppSessionExpiredLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} handleTestInAppSession(): Test InApp Session Expired, terminating the session"
    }
}
