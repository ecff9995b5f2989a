/*
 * Builds a tagged log line stating the test in-app session was written to the cache.
 */
package com.moengage.inapp.internal

internal class HandleTestInAppSessionUpdatedLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} handleTestInAppSession() : Test InApp session Updated to Cache"
    }
}
