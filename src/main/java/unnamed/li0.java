package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Short name for Hilt's FragmentGetContextFix; a = isFragmentGetContextFixDisabled. */
public final class li0 {
  private li0() {
  }

  public static boolean a(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
