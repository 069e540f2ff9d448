package unnamed;

/** Short name for androidx.lifecycle.ViewModel in the view-model map. */
public abstract class Sp2 extends androidx.lifecycle.ViewModel {
}
