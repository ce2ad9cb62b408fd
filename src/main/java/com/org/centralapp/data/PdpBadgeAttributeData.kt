/*
 * Mutable pair of a badge attribute name and its Int image.
 */
package com.org.centralapp.data

data class PdpBadgeAttributeData(var attributeName: String, var attributeImage: Int)
