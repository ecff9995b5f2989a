/*
 * Returns the tag and a bare processPendingNudgeCalls() label, the same text
 * ProcessPendingNudgeLog gives.
 */
package com.moengage.inapp.internal

internal class ProcessPendingNudgeEndLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} processPendingNudgeCalls() : "
    }
}
