/*
 * Returns the product at index. A null list or an out-of-range index throws.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse

fun getProductAt(relatedProductInfoDataResponse: SearchByCategoryIdResponse, index: Int): Any? {
    return relatedProductInfoDataResponse.products!![index]
}
