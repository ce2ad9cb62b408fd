/*
 * Key-value pair that BranchUtils adds as a link control parameter.
 */
package com.org.centralapp.commons.branchio

data class BranchIOObj(val key: String, val value: String)
