package app.tabs;

import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.CustomAttribute;

import java.util.ArrayList;

/*
 * Appends a CustomAttribute to the list and returns a new one built from the given values.
 */
public final class CustomAttributeAppender {

    /**
     * The given attribute is added to the list, but the one returned is a separate new instance
     * that is not added.
     */
    public static CustomAttribute addAttribute(ArrayList attributeList, CustomAttribute attribute, String firstValue, String secondValue, String thirdValue) {
        attributeList.add(attribute);
        return new CustomAttribute(firstValue, secondValue, thirdValue);
    }
}
