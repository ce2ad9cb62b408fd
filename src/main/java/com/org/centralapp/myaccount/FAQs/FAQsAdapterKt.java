/*
 * Exposes one public string constant, the key "faqId", and nothing else.
 */
package com.org.centralapp.myaccount.FAQs;

import org.jetbrains.annotations.NotNull;

public final class FAQsAdapterKt {
    @NotNull
    public static final String FAQ_ID = "faqId";
}
