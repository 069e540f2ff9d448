/*
 * The fixed content comes in an AlertBuilder given at construction, while the title, listener and
 * tag can be set or replaced later through setters. The builder's context, message and type are
 * final, so changing any of them means making a new builder and a new AlertMessage.
 */
package com.teltelin.swagbucksmobile.model.repository.model;

import android.content.Context;
import unnamed.AlertType;
import unnamed.DialogListener;

/** An alert for MessageDialog.showDialog: its text and buttons, title, listener and tag. */
public class AlertMessage {
  public final AlertBuilder builder;
  /**
   * This is null until setTitle is called; each getter returns whatever was last set, null
   * included.
   */
  private String title;
  private DialogListener listner;
  private String tag;

  public AlertMessage(AlertBuilder builder) {
    this.builder = builder;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public DialogListener getListner() {
    return listner;
  }

  public void setListner(DialogListener listner) {
    this.listner = listner;
  }

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public static class AlertBuilder {
    public final Context context;
    public final String message;
    public final AlertType type;

    public AlertBuilder(Context context, String message, AlertType type) {
      this.context = context;
      this.message = message;
      this.type = type;
    }
  }
}
