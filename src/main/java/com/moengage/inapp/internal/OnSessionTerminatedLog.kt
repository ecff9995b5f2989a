/*
 * Builds a log line reporting test session termination, appending the held SessionTerminationMeta
 * through its string form when invoke runs.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.enums.SessionTerminationMeta

internal class OnSessionTerminatedLog(private val controller: InAppController, private val sessionTerminationMeta: SessionTerminationMeta) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onSessionTerminated(): TestInAppSession terminated: $sessionTerminationMeta"
    }
}
