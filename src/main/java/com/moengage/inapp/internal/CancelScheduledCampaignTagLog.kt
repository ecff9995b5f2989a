/*
 * Returns the controller's tag followed by a fixed cancelScheduledCampaign() prefix with nothing
 * after it.
 */
package com.moengage.inapp.internal

internal class CancelScheduledCampaignTagLog(private val controller: InAppController) :
    Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} cancelScheduledCampaign(): "
    }
}
