package com.org.centralapp.data

/** One category chip of the home screen's exclusive-finds row. */
data class HomeExclusiveFindCategoryRowData(var rowCategoryName: String)
