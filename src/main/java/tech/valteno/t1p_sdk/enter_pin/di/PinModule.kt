/*
 * Empty Dagger module that adds no bindings to the PIN subcomponent.
 */
package tech.valteno.t1p_sdk.enter_pin.di

import dagger.Module

@Module
class PinModule
