/*
 * Declares the benefit row. It only inflates component_member_benefit, with no attributes and no
 * bind logic of its own.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

@EpoxyModelClass(layout = R.layout.component_member_benefit)
abstract class VerifyBenefitModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
