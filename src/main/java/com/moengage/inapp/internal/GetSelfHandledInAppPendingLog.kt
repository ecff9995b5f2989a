/*
 * Builds a tagged log line for getSelfHandledInApp() stating that in-app sync is still pending.
 */
package com.moengage.inapp.internal

internal class GetSelfHandledInAppPendingLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} getSelfHandledInApp() : InApp sync pending."
    }
}
