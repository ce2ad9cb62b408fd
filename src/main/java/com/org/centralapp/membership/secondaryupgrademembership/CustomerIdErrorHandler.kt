package com.org.centralapp.membership.secondaryupgrademembership

/**
 * Built by the catch of loadCustomerId when reading the stored customer id fails; it emits
 * nothing, so the id keeps the value it had.
 */
internal class CustomerIdErrorHandler
