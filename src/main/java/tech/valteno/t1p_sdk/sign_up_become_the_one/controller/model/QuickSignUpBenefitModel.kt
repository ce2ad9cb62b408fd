/*
 * Epoxy row model for the quick sign-up benefit section that only inflates its layout, with no
 * attributes or bind logic.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

@EpoxyModelClass(layout = R.layout.epoxy_quick_sign_up_benefit)
abstract class QuickSignUpBenefitModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
