/*
 * Empty utility holder whose private constructor blocks instantiation.
 */
package com.zallevex.belnelio.logger;

public final class LoggerUtils {

    private LoggerUtils(){}

}
