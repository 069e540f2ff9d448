/*
 * Constructs a GimbalActivityHandler from a Context; its injected fields remain unset here.
 */
package unnamed;

import android.content.Context;

public final class GimbalActivityHandler_Factory {
  public static GimbalActivityHandler newInstance(Context context) {
    return new GimbalActivityHandler(context);
  }
}
