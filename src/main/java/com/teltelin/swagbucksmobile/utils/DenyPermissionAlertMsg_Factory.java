/*
 * Creates DenyPermissionAlertMsg without its msgDialog, which must be set before isAllow runs.
 */
package com.teltelin.swagbucksmobile.utils;

public final class DenyPermissionAlertMsg_Factory {
  public static DenyPermissionAlertMsg newInstance() {
    return new DenyPermissionAlertMsg();
  }
}
