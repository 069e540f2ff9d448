package unnamed

// AppViewModelFactory's name for Timber's log.
typealias Timber = timber.log.Timber
