/*
 * Returns the controller's tag with a bare onAppBackground() label and nothing after it.
 */
package com.moengage.inapp.internal

internal class OnAppBackgroundLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onAppBackground() : "
    }
}
