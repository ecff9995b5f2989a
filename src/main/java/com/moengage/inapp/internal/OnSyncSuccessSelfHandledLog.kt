/*
 * Builds a tagged onSyncSuccess() log line stating a pending getSelfHandledInApp() call is being
 * processed.
 */
package com.moengage.inapp.internal

internal class OnSyncSuccessSelfHandledLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onSyncSuccess() : Processing pending getSelfHandledInApp()"
    }
}
