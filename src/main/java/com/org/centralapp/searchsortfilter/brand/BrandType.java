/*
 * Two brand groupings, carried with click callbacks to BrandViewHolder.
 */
package com.org.centralapp.searchsortfilter.brand;

public enum BrandType {
    POPULAR,
    Other
}
