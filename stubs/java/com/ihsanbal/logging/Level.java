/*
 * Stand-in for Level of com.github.ihsanbal:LoggingInterceptor, which no registry here serves:
 * how much of each exchange the LoggingInterceptor prints.
 */
package com.ihsanbal.logging;

public enum Level {
  /** Nothing. */
  NONE,
  /** Request and response lines. */
  BASIC,
  /** Lines and headers. */
  HEADERS,
  /** Lines, headers and bodies. */
  BODY
}
