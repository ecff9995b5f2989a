/*
 * Builds a log line carrying the campaign id from the config meta and the lifecycle type, both
 * read when invoke runs rather than when the object is constructed.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta
import com.moengage.inapp.internal.model.enums.LifecycleType

internal class NotifyLifecycleChangeLog(
    private val controller: InAppController,
    private val inAppConfigMeta: InAppConfigMeta,
    private val lifecycleType: LifecycleType
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} notifyLifecycleChange() : Will try to notify listeners, campaignId: ${inAppConfigMeta.campaignId}, lifecycle event: $lifecycleType"
    }
}
