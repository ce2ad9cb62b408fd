/*
 * Builds the navigation requests that leave the filter-all screen for the sort, brand, category,
 * rating, country, price range and search result destinations. Each nested data class pairs a
 * fixed action id from R with a Bundle of its Int arguments. Callers create them only through the
 * companion object's functions, because the outer class has no public constructor. The returned
 * NavDirections is passed to a NavController navigate call, which reads getActionId and
 * getArguments. Six destinations carry screenType and skipFilterAllFragment, the search result one
 * carries only screenType, and both default to 0.
 */
package com.org.centralapp.searchsortfilter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.org.centralapp.productdetail.R

/**
 * The private constructor means this class only holds the nested types and companion functions and
 * is never instantiated.
 */
class FilterAllFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same screenType and skipFilterAllFragment are equal
   * and share a hash code.
   */
  data class ActionFilterAllFragmentToSortByFragment(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
  ) : NavDirections {
    /**
     * The id names the navigation graph action, so the graph must declare an action with this id.
     */
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_sortByFragment

    override fun getArguments(): Bundle {
        // A fresh Bundle is built on each call, so changing one caller's Bundle never affects a
        // later call.
        val result = Bundle()
        // These string keys are how the destination finds its values, so renaming a key here
        // without renaming it at the reader leaves the value unread. For example,
        // actionFilterAllFragmentToSortByFragment(2) yields screenType=2 and
        // skipFilterAllFragment=0.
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

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenType", this.screenType)
        result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
        return result
      }
  }

  /**
   * Unlike the other six actions, this one takes no skipFilterAllFragment, so its Bundle holds a
   * single key.
   */
  data class ActionFilterAllFragmentToSearchResultFragment(
    val screenType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterAllFragment_to_searchResultFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenType", this.screenType)
        return result
      }
  }

  /**
   * Each function declares NavDirections as its return type, so callers see only the action id and
   * the arguments.
   */
  public companion object {
    /**
     * Omitted arguments fall back to 0; for example, actionFilterAllFragmentToSortByFragment()
     * sends screenType=0 and skipFilterAllFragment=0.
     */
    public fun actionFilterAllFragmentToSortByFragment(screenType: Int = 0, skipFilterAllFragment:
        Int = 0): NavDirections = ActionFilterAllFragmentToSortByFragment(screenType,
        skipFilterAllFragment)

    public fun actionFilterAllFragmentToBrandFragment(screenType: Int = 0, skipFilterAllFragment:
        Int = 0): NavDirections = ActionFilterAllFragmentToBrandFragment(screenType,
        skipFilterAllFragment)

    public fun actionFilterAllFragmentToCategoryFragment(screenType: Int = 0,
        skipFilterAllFragment: Int = 0): NavDirections =
        ActionFilterAllFragmentToCategoryFragment(screenType, skipFilterAllFragment)

    public fun actionFilterAllFragmentToRatingFragment(screenType: Int = 0,
        skipFilterAllFragment: Int = 0): NavDirections =
        ActionFilterAllFragmentToRatingFragment(screenType, skipFilterAllFragment)

    public fun actionFilterAllFragmentToCountryFragment(screenType: Int = 0,
        skipFilterAllFragment: Int = 0): NavDirections =
        ActionFilterAllFragmentToCountryFragment(screenType, skipFilterAllFragment)

    public fun actionFilterAllFragmentToPriceRangeFilterFragment(screenType: Int = 0,
        skipFilterAllFragment: Int = 0): NavDirections =
        ActionFilterAllFragmentToPriceRangeFilterFragment(screenType, skipFilterAllFragment)

    public fun actionFilterAllFragmentToSearchResultFragment(screenType: Int = 0): NavDirections =
        ActionFilterAllFragmentToSearchResultFragment(screenType)
  }
}
