package com.org.centralapp.shopby

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.shopby.brand.ShopByBrandFragment
import com.org.centralapp.shopby.category.ShopByCategoryFragment
import com.org.centralapp.shopby.country.ShopByCountryFragment
import com.org.centralapp.shopby.promotion.ShopByPromotionsFragment
import com.org.centralapp.shopby.seasonal.ShopBySeasonalFragment

/**
 * Pages are fixed by position: 0 category, 1 country, 2 brand, 3 promotions, 4 seasonal, as the
 * shop by tabs name them; getItemCount must stay in step with the cases below.
 */
class ShopByAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->{
                 ShopByCategoryFragment()
            }
            1 -> {
                 ShopByCountryFragment()
            }
            2 -> {
                 ShopByBrandFragment()
            }
            3 -> {
                 ShopByPromotionsFragment()
            }
            4 -> {
                 ShopBySeasonalFragment()
            }
            else -> {
                 ShopByCategoryFragment()
            }
        }
    }

}
