package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Short name for Hilt's ViewModelComponentBuilder; a = savedStateHandle, b = viewModelLifecycle. */
public interface Up2 extends ViewModelComponentBuilder {
  Up2 a(SavedStateHandle handle);

  Up2 b(cq2 viewModelLifecycle);

  @Override
  default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return a(handle);
  }

  @Override
  default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return b(new cq2(viewModelLifecycle));
  }
}
