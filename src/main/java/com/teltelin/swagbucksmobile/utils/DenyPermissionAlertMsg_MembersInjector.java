/*
 * Fills msgDialog on an instance; calling isAllow before this throws
 * UninitializedPropertyAccessException, since the field is lateinit.
 */
package com.teltelin.swagbucksmobile.utils;

import unnamed.MessageDialog;

public final class DenyPermissionAlertMsg_MembersInjector {
  public static void injectMsgDialog(DenyPermissionAlertMsg instance, MessageDialog msgDialog) {
    instance.msgDialog = msgDialog;
  }
}
