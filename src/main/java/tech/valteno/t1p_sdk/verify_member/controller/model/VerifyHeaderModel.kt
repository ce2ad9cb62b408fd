/*
 * Declares the header row. It only inflates component_member_header and has no attributes or bind
 * logic of its own.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

@EpoxyModelClass(layout = R.layout.component_member_header)
abstract class VerifyHeaderModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
