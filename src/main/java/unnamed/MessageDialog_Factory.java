/*
 * Creates a bare MessageDialog whose injected fields are still unset.
 */
package unnamed;

public final class MessageDialog_Factory {
  public static MessageDialog newInstance() {
    return new MessageDialog();
  }
}
