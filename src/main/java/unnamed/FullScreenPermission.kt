package unnamed

/** A permission the full-screen permission pager asks for, one page each (BothPermissionActivity). */
enum class FullScreenPermission {
    LOCATION, BG_LOCATION, CAMERA, NOTIFICATIONS
}
