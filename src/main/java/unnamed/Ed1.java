package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Short name for OnContextAvailableListener; a = onContextAvailable. */
public interface Ed1 extends OnContextAvailableListener {
  void a(Context context);

  @Override
  default void onContextAvailable(Context context) {
    a(context);
  }
}
