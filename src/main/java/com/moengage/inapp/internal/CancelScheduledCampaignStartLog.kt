/*
 * Builds, each time invoke runs, a log line giving the campaign id of the delayed task about to be
 * cancelled.
 */
package com.moengage.inapp.internal

internal class CancelScheduledCampaignStartLog(
    private val controller: InAppController,
    private val delayedInAppData: DelayedInAppData
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} cancelScheduledCampaign(): Will try to cancel delayed in-app task for campaignId: ${delayedInAppData.payload.campaignId}"
    }
}
