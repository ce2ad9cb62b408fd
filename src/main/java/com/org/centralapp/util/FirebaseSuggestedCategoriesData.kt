package com.org.centralapp.util

/**
 * The suggested-categories remote config value: the home screen's category ids for production
 * ([prod]) and for every other flavor ([stage]). Parsed by Gson from the config's JSON.
 */
data class FirebaseSuggestedCategoriesData(
    val prod: Prod? = null,
    val stage: Stage? = null
)
