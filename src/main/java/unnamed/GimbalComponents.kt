package unnamed

/** The hooks of the location-beacon SDK that the app and the home screen are given. */
class GimbalComponents {
    interface ApplicationHandler

    interface ActivityHandler

    interface ActivityListener

    interface SettingsHandler
}
