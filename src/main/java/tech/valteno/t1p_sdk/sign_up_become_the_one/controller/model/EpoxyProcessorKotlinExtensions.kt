/*
 * Kotlin DSL helpers that let an Epoxy controller build rows inside a ModelCollector block. Each
 * function creates the matching generated model class, runs the caller's builder lambda on it to
 * set its id and attributes, and then adds it to the collector. Rows appear in the order these
 * calls are made.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the lambda on the new model before add, so every attribute is set before the
 * collector receives the model.
 */
fun ModelCollector.becomeTheOneConsent(modelInitializer: BecomeTheOneConsentModelBuilder.() -> Unit) {
  add(BecomeTheOneConsentModel_().apply { modelInitializer() })
}

fun ModelCollector.becomeTheOneFooter(modelInitializer: BecomeTheOneFooterModelBuilder.() -> Unit) {
  add(BecomeTheOneFooterModel_().apply { modelInitializer() })
}

fun ModelCollector.becomeTheOneForeignerInput(modelInitializer: BecomeTheOneForeignerInputModelBuilder.() -> Unit) {
  add(BecomeTheOneForeignerInputModel_().apply { modelInitializer() })
}

fun ModelCollector.becomeTheOneFullBenefit(modelInitializer: BecomeTheOneFullBenefitModelBuilder.() -> Unit) {
  add(BecomeTheOneFullBenefitModel_().apply { modelInitializer() })
}

fun ModelCollector.becomeTheOneHeader(modelInitializer: BecomeTheOneHeaderModelBuilder.() -> Unit) {
  add(BecomeTheOneHeaderModel_().apply { modelInitializer() })
}

/**
 * The lambda must set subscriptions, tabChangeRelay and becomeTheOneInputViewState, because bind
 * reads these lateinit fields and throws if any is left unset.
 */
fun ModelCollector.becomeTheOneTabInput(modelInitializer: BecomeTheOneTabInputModelBuilder.() -> Unit) {
  add(BecomeTheOneTabInputModel_().apply { modelInitializer() })
}

fun ModelCollector.becomeTheOneThaiInput(modelInitializer: BecomeTheOneThaiInputModelBuilder.() -> Unit) {
  add(BecomeTheOneThaiInputModel_().apply { modelInitializer() })
}

fun ModelCollector.quickSignUpBenefit(modelInitializer: QuickSignUpBenefitModelBuilder.() -> Unit) {
  add(QuickSignUpBenefitModel_().apply { modelInitializer() })
}

fun ModelCollector.quickSignUpHeader(modelInitializer: QuickSignUpHeaderModelBuilder.() -> Unit) {
  add(QuickSignUpHeaderModel_().apply { modelInitializer() })
}

fun ModelCollector.quickSignUpInput(modelInitializer: QuickSignUpInputModelBuilder.() -> Unit) {
  add(QuickSignUpInputModel_().apply { modelInitializer() })
}
