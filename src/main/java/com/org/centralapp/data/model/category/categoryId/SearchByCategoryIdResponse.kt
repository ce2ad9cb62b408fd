/*
 * Models one page of category search results as Gson reads it: products, filters, sort options and
 * paging counts.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * Paging fields also appear inside searchCriteria and are kept separately; querySuggestions is
 * List<Any>, so Gson fills it with generic maps, strings or numbers rather than a typed class.
 */
data class SearchByCategoryIdResponse (
  @SerializedName("current_page")
  var currentPage : Int?                        = null,
  @SerializedName("filters")
  var filters     : List<Filter>?               = null,
  @SerializedName("max_page")
  var maxPage     : Int?                        = null,
  @SerializedName("page_size")
  var pageSize    : Int?                        = null,
  @SerializedName("products")
  var products    : List<Product>?              = null,
  @SerializedName("query_suggestions")
  var querySuggestions : List<Any>?                 = null,
  @SerializedName("search_criteria")
  var searchCriteria   : SearchCriteria?            = null,
  @SerializedName("sorting")
  var sorting          : ArrayList<Sorting>?        = null,
  @SerializedName("total_count")
  var totalCount       : Int?                       = null,
  @SerializedName("tracking")
  var tracking         : Tracking?                  = null

)
