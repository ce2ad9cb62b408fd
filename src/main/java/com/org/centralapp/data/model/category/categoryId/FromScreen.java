/*
 * An enum of two constants, HOME and PLP, whose ordinals are 0 and 1 in that order.
 */
package com.org.centralapp.data.model.category.categoryId;

public enum FromScreen {
    HOME,
    PLP
}
