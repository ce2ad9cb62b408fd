/*
 * Routes a click to one of two HomeFragment category handlers chosen by action: 0 selects the
 * best-seller handler, and any other value selects the exclusive-finds handler, each given the
 * fragment, target and clicked view.
 */
package com.org.centralapp.home

import android.view.View
import kotlin.jvm.internal.Ref

class HomeFragmentClickListener(
  val `fragment`: HomeFragment,
  val target: Ref.ObjectRef<*>,
  val action: Int
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (this.action) {
      0 -> HomeFragment.onBestSellerCategoryClicked(this.fragment, target, v);
      else -> HomeFragment.onExclusiveFindsCategoryClicked(this.fragment, target, v);
    }
  }
}
