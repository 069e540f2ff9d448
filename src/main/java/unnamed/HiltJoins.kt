package unnamed

// The screens' names for Hilt's @AndroidEntryPoint.
typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint
typealias Ra = dagger.hilt.android.AndroidEntryPoint
