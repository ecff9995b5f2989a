/*
 * Builds a log line listing the visible campaigns by printing the whole map of config meta, so its
 * length grows with the map's entries.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta

internal class RemoveContextBasedInAppsLog(
    private val controller: InAppController,
    private val visibleInAppConfigMeta: Map<String, InAppConfigMeta>
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} removeContextBasedInAppsIfRequired() : visible campaigns $visibleInAppConfigMeta"
    }
}
