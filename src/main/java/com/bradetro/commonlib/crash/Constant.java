/*
 * Crash and log subdirectory names, plus a log file size cap of 10 MB when Util.isDebug() is true,
 * otherwise 1 MB.
 */
package com.bradetro.commonlib.crash;

public class Constant {

    public static final String CRASH_PATH = "/crash";
    public static final String LOG_PATH = "/log";
    private static final int MB = 1024 * 1024;
    public static final int LOG_FILE_MAX_SIZE = Util.isDebug() ? 10 * MB : 1 * MB;
}
