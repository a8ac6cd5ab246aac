/*
 * Process-wide mutable static session values that start as empty strings and false flags.
 */
package com.quadevio.miclarohogar;

public class AppGlobals {
  public static String sessionUserId = "";
  public static String sessionToken  = "";
  public static boolean isDebugMode = false;
  public static boolean isTestMode = false;
}
