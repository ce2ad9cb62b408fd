package ru.dalsavel.rxvalidator

/**
 * Rules run in insertion order, and adding a rule equal to one already present keeps a single
 * copy.
 */
open class Validator: LinkedHashSet<ValidateRule>() {

    @Deprecated(
            message = "Use default public method from Set collection",
            replaceWith = ReplaceWith("add(element: ValidateRule)")
    )
    open fun addRule(rule: ValidateRule): Validator {
        this.add(rule)
        return this
    }

    /**
     * Validate input string.
     *
     * If valid return true, else return false and will call onError with message about error fro existing ValidateRule.
     *
     * @param data input string for validating.
     * @param onSuccess callback, that be called when string will be valid
     * @param onError callback that be called with string param - error message of first fail validate rule
     * @return true if valid, false if some rule fail
     */
    open fun validate(data: String, onSuccess: (() -> Unit)? = null, onError: ((message: String) -> Unit)? = null): Boolean {
        // Passing neither callback throws before any rule runs.
        Preconditions.atLeastOneNotNull(onSuccess, onError)

        // Stops at the first failing rule, so onError gets only that message and onSuccess is
        // skipped; an empty set always returns true.
        this.forEach {
            if (!it.validate(data)) {
                onError?.invoke(it.errorMessage())
                return false
            }
        }

        onSuccess?.invoke()
        return true
    }

}
