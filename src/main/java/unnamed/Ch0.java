package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Short name for Hilt's FragmentComponentManager; b, c = createContextWrapper, d = findActivity. */
public class Ch0 extends FragmentComponentManager {
  public Ch0(Fragment fragment) {
    super(fragment);
  }

  public static ContextWrapper b(Context base, Fragment fragment) {
    return createContextWrapper(base, fragment);
  }

  public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  public static Context d(Context context) {
    return findActivity(context);
  }
}
