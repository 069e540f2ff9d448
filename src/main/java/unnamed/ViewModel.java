package unnamed;

/** The view-model modules' name for androidx.lifecycle.ViewModel. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
