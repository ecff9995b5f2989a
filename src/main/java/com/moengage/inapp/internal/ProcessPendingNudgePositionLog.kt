/*
 * Builds a tagged processPendingNudgeCalls() log line naming the InAppPosition to be processed,
 * rendered through its string form.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.model.enums.InAppPosition

internal class ProcessPendingNudgePositionLog(
    private val controller: InAppController,
    private val position: InAppPosition
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} processPendingNudgeCalls() :  will process for position: $position"
    }
}
