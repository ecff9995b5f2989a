/*
 * Builds a fixed log line, prefixed with the controller's tag, announcing an attempt to cancel
 * scheduled campaigns.
 */
package com.moengage.inapp.internal

internal class CancelScheduledCampaignsStartLog(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} cancelScheduledCampaigns(): will try to cancel the scheduled in-app campaigns"
    }
}
