package unnamed

/** The buttons an alert has. */
enum class AlertType { DIALOG_OK }
