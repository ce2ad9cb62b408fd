package ru.dalsavel.rxvalidator

object Preconditions {

    /**
     * At least one on the call function params must be present. Exception will throws if it is not.
     */
    fun atLeastOneNotNull(onSuccess: (() -> Unit)?, onInvalid: ((String) -> Unit)?) {
        // One callback alone is enough; only both null is rejected.
        if (onSuccess == null && onInvalid == null) {
            throw IllegalArgumentException("At least one of onSuccess or onInvalid should be present")
        }
    }
}
