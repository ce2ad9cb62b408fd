/*
 * Epoxy model with no attributes and no bind override, so it only inflates the
 * item_become_the_one_full_benefit layout and never changes with state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

@EpoxyModelClass(layout = R.layout.item_become_the_one_full_benefit)
abstract class BecomeTheOneFullBenefitModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
