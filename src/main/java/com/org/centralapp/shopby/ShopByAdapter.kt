package com.org.centralapp.shopby

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.shopby.brand.ShopByBrandFragment
import com.org.centralapp.shopby.category.ShopByCategoryFragment
import com.org.centralapp.shopby.country.ShopByCountryFragment

/**
 * Pages are fixed by position: 0 category, 1 country, 2 brand; getItemCount must stay in step with
 * the cases below.
 */
class ShopByAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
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
            else -> {
                 ShopByCategoryFragment()
            }
        }
    }

}
