/*
 * Builds a log line embedding the held InAppData through its string form, so the output depends on
 * that type's toString.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.model.InAppData

internal class NotifyLifecycleChangeDataLog(
    private val controller: InAppController,
    private val data: InAppData
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} notifyLifecycleChange() : Notifying Listener with data: ${data}"
    }
}
