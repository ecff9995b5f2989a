/*
 * Builds a tagged log line stating that no test in-app session is available, so handling returns.
 */
package com.moengage.inapp.internal

internal class HandleTestInAppSessionNotAvailableLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} handleTestInAppSession() : Test InApp session not available, returning"
    }
}
