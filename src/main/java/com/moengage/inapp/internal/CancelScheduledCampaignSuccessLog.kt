/*
 * Builds a log line saying the delayed task was cancelled, reading the campaign id from the stored
 * payload when invoked.
 */
package com.moengage.inapp.internal

internal class CancelScheduledCampaignSuccessLog(
    private val controller: InAppController,
    private val delayedInAppData: DelayedInAppData
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} cancelScheduledCampaign(): Successfully cancelled delayed in-app task for campaignId: ${delayedInAppData.payload.campaignId}"
    }
}
