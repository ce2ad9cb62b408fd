/*
 * Mutable address model; all four nullable fields default to null, so it can start empty.
 */
package com.org.centralapp.data.model.checkout

data class AddAddresesData(var address_types:String? = null,
                           var customer_name:String?= null,
                           var address:String? = null,
                           var house_number:String? = null)
