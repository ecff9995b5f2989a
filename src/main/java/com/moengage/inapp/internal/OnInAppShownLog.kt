/*
 * Builds a log line giving the controller's tag, the onInAppShown() label and the shown payload's
 * campaign id.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.CampaignPayload

internal class OnInAppShownLog(private val controller: InAppController, private val payload: CampaignPayload) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onInAppShown() : ${payload.campaignId}"
    }
}
