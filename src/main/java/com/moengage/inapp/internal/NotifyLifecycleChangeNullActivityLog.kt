/*
 * Builds a tagged log line stating listeners cannot be notified because the activity instance is
 * null.
 */
package com.moengage.inapp.internal

internal class NotifyLifecycleChangeNullActivityLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} notifyLifecycleChange() : Cannot notify listeners, activity instance is null"
    }
}
