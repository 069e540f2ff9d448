package unnamed;

/** Stands for Hilt's HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule (a final class). */
public final class ur0 {
}
