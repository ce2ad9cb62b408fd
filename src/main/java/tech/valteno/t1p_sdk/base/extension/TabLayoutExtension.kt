/*
 * Selects the tab at the given index only when it is not already selected, avoiding repeat
 * selection events.
 */
package tech.valteno.t1p_sdk.base.extension

import com.google.android.material.tabs.TabLayout

internal fun TabLayout.setTabIfChange(tab: Int) {
    if (this.selectedTabPosition != tab) {
        this.selectTab(this.getTabAt(tab))
    }
}
