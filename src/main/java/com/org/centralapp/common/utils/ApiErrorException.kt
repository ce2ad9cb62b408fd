/*
 * Exception subclass whose only payload is its message text.
 */
package com.org.centralapp.common.utils

class ApiErrorException(message: String) : Exception(message)
