/*
 * Enumerates three flavors, prod, dev and stage, with ordinals in declaration order.
 */
package com.org.centralapp.common.utils;

public enum Flavor {
    prod,
    dev,
    stage
}
