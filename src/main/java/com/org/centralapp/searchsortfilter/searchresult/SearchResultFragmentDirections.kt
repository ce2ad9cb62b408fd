/*
 * Builds the navigation requests that leave the search result screen and the filter-all screen,
 * each pairing an action ID with a Bundle of arguments. Every nested data class implements
 * NavDirections: getActionId names the action to run, and getArguments packs the constructor
 * fields under fixed string keys. The companion factories are the entry points. Callers get a
 * NavDirections from one of them and hand it to a navigation controller, which reads both methods.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.productdetail.R

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion factories are used.
 */
class SearchResultFragmentDirections private constructor() {
  /**
   * Carries the screen type and the current search text to the filter-all destination; with no
   * arguments it holds 0 and an empty string.
   */
  data class ActionPlpFragmentToFilterAllFragment(
    val screenType: Int = 0,
    val searchText: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_plpFragment_to_filterAllFragment

    /**
     * Builds a new Bundle on every call, so callers never share one. The receiver must look up
     * exactly "screenType" and "searchText"; any other key would find nothing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putString("searchText", this.searchText)
      return result
    }
  }

  /**
   * The six filter-all classes have the same two Int fields and the same Bundle keys; only the
   * action ID differs. For example, (screenType 2, skipFilterAllFragment 1) yields a Bundle
   * holding screenType=2 and skipFilterAllFragment=1.
   */
  data class ActionFilterAllFragmentToSortByFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    /**
     * The ID picks which graph action runs, and so which screen opens; the arguments stay the
     * same.
     */
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_sortByFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  data class ActionFilterAllFragmentToBrandFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_brandFragment

    /**
     * The keys must match the argument names that the brand destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  data class ActionFilterAllFragmentToCategoryFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_categoryFragment

    /**
     * The Bundle is the same as in the sort and brand directions; only the action ID tells them
     * apart.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  data class ActionFilterAllFragmentToRatingFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_ratingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  data class ActionFilterAllFragmentToCountryFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_countryFragment

    /**
     * Because this is a data class, two instances with equal field values are equal.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  data class ActionFilterAllFragmentToPriceRangeFilterFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_priceRangeFilterFragment

    /**
     * The Bundle is built the same way as in the other filter-all directions.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("screenType", this.screenType)
      result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections sends no arguments, so the scanner screen gets an empty argument
     * set.
     */
    fun actionSearchResultFragmentToBarCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_barCodeScannerFragment)

    /**
     * The defaults match the class defaults, so a call with no arguments gives screenType 0 and
     * searchText "".
     */
    fun actionPlpFragmentToFilterAllFragment(screenType: Int = 0, searchText: String = ""):
        NavDirections = ActionPlpFragmentToFilterAllFragment(screenType, searchText)

    fun actionFilterAllFragmentToSortByFragment(screenType: Int = 0, skipFilterAllFragment: Int =
        0): NavDirections = ActionFilterAllFragmentToSortByFragment(screenType,
        skipFilterAllFragment)

    fun actionFilterAllFragmentToBrandFragment(screenType: Int = 0, skipFilterAllFragment: Int =
        0): NavDirections = ActionFilterAllFragmentToBrandFragment(screenType,
        skipFilterAllFragment)

    fun actionFilterAllFragmentToCategoryFragment(screenType: Int = 0, skipFilterAllFragment: Int =
        0): NavDirections = ActionFilterAllFragmentToCategoryFragment(screenType,
        skipFilterAllFragment)

    fun actionFilterAllFragmentToRatingFragment(screenType: Int = 0, skipFilterAllFragment: Int =
        0): NavDirections = ActionFilterAllFragmentToRatingFragment(screenType,
        skipFilterAllFragment)

    fun actionFilterAllFragmentToCountryFragment(screenType: Int = 0, skipFilterAllFragment: Int =
        0): NavDirections = ActionFilterAllFragmentToCountryFragment(screenType,
        skipFilterAllFragment)

    /**
     * This factory passes both values straight through, like the other filter-all factories.
     */
    fun actionFilterAllFragmentToPriceRangeFilterFragment(screenType: Int = 0,
        skipFilterAllFragment: Int = 0): NavDirections =
        ActionFilterAllFragmentToPriceRangeFilterFragment(screenType, skipFilterAllFragment)
  }
}
