/*
 * Builds a tagged log line announcing that test in-app session data is being cleared.
 */
package com.moengage.inapp.internal

internal class ClearTestInAppSessionStartLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} clearTestInAppSession() : Clearing TestInApp Session Data"
    }
}
