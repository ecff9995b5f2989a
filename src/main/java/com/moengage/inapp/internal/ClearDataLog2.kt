/*
 * Produces the same text as ClearDataLog1: the tag and a clearData() label.
 */
package com.moengage.inapp.internal

internal class ClearDataLog2(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} clearData() : "
    }
}
