/*
 * Holds the paging values of a search as Gson reads them, with any missing key left null.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class SearchCriteria (
  @SerializedName("current_page")
  var currentPage : Int? = null,
  @SerializedName("max_page")
  var maxPage     : Int? = null,
  @SerializedName("page_size")
  var pageSize    : Int? = null,
  @SerializedName("size")
  var size        : Int? = null

)
