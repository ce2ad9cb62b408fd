/*
 * Holds a mutable string list that callers can also replace outright, since the property is var.
 */
package com.org.centralapp.data.model.login.membershipOrder

import java.util.ArrayList

data class PlacesListApiData(
    var placeApiAdditionalParamsList: ArrayList<String>
)
