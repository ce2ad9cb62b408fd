/*
 * Builds a reflective one-argument property reference from the declaring class, property name, JVM
 * signature and flags.
 */
package com.org.centralapp.cart

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

fun createProperty1(declaredClass: Class<*>?, name: String, signature: String, flags: Int): KProperty1<Any?, Any?> {
    return Reflection.property1(PropertyReference1Impl(declaredClass, name, signature, flags))
}
