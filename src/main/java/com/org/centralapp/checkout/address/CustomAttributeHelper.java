/*
 * Appends one attribute to a list and builds a fresh one from three strings.
 */
package com.org.centralapp.checkout.address;

import com.org.centralapp.data.model.checkout.updateAddress.CustomAttribute;

import java.util.ArrayList;

public final class CustomAttributeHelper {

    /**
     * The list receives sellerAttr, not the returned object, which is new and is not added
     * anywhere; a null list throws NullPointerException before anything is built.
     */
    public static CustomAttribute addCustomAttribute(ArrayList arrayList, CustomAttribute sellerAttr, String attributeCode, String storeId, String attributeType) {
        arrayList.add(sellerAttr);
        return new CustomAttribute(attributeCode, storeId, attributeType);
    }
}
