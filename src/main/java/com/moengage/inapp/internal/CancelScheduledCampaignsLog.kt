/*
 * Returns the controller's tag and a fixed cancelScheduledCampaigns() label, with no further
 * detail.
 */
package com.moengage.inapp.internal

internal class CancelScheduledCampaignsLog(private val controller: InAppController) :
    Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} cancelScheduledCampaigns():"
    }
}
