/*
 * Adds a builder-style function to ModelCollector for each verify-member row model. Each function
 * creates the matching underscore-suffixed model, runs the caller's lambda on it through that
 * model's builder interface, and adds the configured model to the collector. The functions are
 * inline, so the lambda body runs at the call site.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.ModelCollector

@Suppress("unused")
public inline fun ModelCollector.verifyBenefit(
  modelInitializer: VerifyBenefitModelBuilder.() -> Unit
) {
  // apply runs the initializer before add, so every attribute is already set when the collector
  // receives the model, and the model stays unchanged once it is held.
  val model = VerifyBenefitModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyConsent(
  modelInitializer: VerifyConsentModelBuilder.() -> Unit
) {
  val model = VerifyConsentModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyFooter(
  modelInitializer: VerifyFooterModelBuilder.() -> Unit
) {
  val model = VerifyFooterModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyForeignerInput(
  modelInitializer: VerifyForeignerInputModelBuilder.() -> Unit
) {
  val model = VerifyForeignerInputModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyHeader(
  modelInitializer: VerifyHeaderModelBuilder.() -> Unit
) {
  val model = VerifyHeaderModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyTab(
  modelInitializer: VerifyTabModelBuilder.() -> Unit
) {
  val model = VerifyTabModel_().apply(modelInitializer)
  add(model)
}

@Suppress("unused")
public inline fun ModelCollector.verifyThaiInput(
  modelInitializer: VerifyThaiInputModelBuilder.() -> Unit
) {
  val model = VerifyThaiInputModel_().apply(modelInitializer)
  add(model)
}
