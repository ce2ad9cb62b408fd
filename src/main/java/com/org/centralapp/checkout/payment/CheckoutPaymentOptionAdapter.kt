/*
 * Supplies guest checkout payment pages to a ViewPager2, and whether a membership is in the cart
 * decides which pages appear. Each getItemCount call also writes the count to
 * CheckoutPaymentOptionAdapterKt.NUM_TABS.
 */
package com.org.centralapp.checkout.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckoutPaymentOptionAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val isMemberShipAddedinCart : Boolean) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Example: with a membership in the cart the count is 2 (card and wallet, with no pay on
        // delivery), and without one it is 3.
        CheckoutPaymentOptionAdapterKt.NUM_TABS = if(isMemberShipAddedinCart) 2 else 3
        return CheckoutPaymentOptionAdapterKt.NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
       // With a membership, position 1 is the wallet instead of pay on delivery, which keeps the
       // positions matched to the count of 2.
       if(isMemberShipAddedinCart){
           when (position) {
               0 -> {
                   return GuestCreditDebitCardFragment()
               }

               1 -> {
                   return DolfinWalletFragment()
               }

               else -> {
                   return GuestCreditDebitCardFragment()
               }
           }
       }else{
           when (position) {
               0 -> {
                   return GuestCreditDebitCardFragment()
               }

               1 -> {
                   return PayOnDeliveryFragment()
               }
               2 -> {
                   return DolfinWalletFragment()
               }

               else -> {
                   return GuestCreditDebitCardFragment()
               }
           }
       }
    }
}
