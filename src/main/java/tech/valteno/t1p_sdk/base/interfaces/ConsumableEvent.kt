/*
 * Lets an implementer expose its view models; by default, each call returns a new empty list.
 */
package tech.valteno.t1p_sdk.base.interfaces

import androidx.lifecycle.ViewModel
import java.util.ArrayList

interface ConsumableEvent {
    fun getViewModelList(): List<ViewModel> = ArrayList()
}
