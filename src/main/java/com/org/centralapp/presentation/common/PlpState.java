/*
 * Names the two PlpState layout choices: GRID and LINEAR.
 */
package com.org.centralapp.presentation.common;

public enum PlpState {
    GRID,
    LINEAR
}
