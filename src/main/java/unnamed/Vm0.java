package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Short name for Hilt's GeneratedComponentManagerHolder. */
public interface Vm0 extends GeneratedComponentManagerHolder {
}
