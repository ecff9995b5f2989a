/*
 * Builds a tagged log line stating the test session termination task has executed.
 */
package com.moengage.inapp.internal

internal class OnSessionExpiredTaskExecutedLog(private val controller: InAppController) :
    Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onSessionExpired() : Test InApp Session Termination Task Executed "
    }
}
