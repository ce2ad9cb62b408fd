/*
 * Copies each received param string, or the default when the value is null, into a shared ref.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class SavedParamListCollector(
    private val defaultParams: String?,
    private val fragment: UpgradeMembershipFragment,
    private val savedParamList: Ref.ObjectRef<String?>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val savedParams = value ?: defaultParams

        // While the fragment is hidden, values are dropped and the ref keeps its last content.
        if (fragment.isVisible) {
            savedParamList.element = savedParams
        }
    }
}
