/*
 * Returns the controller's tag with a bare getSelfHandledInApp() label and no detail.
 */
package com.moengage.inapp.internal

internal class GetSelfHandledInAppLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} getSelfHandledInApp() : "
    }
}
