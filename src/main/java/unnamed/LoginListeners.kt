package unnamed

// Callbacks of the login, sign-up, splash and landing screens.

interface ActionListener {
    fun onAction()

    fun onTagSet(tag: String?)
}

interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}

/** Marks a screen that looks up the member by advertising id. */
interface AdvertiserListener

/** Called by GoogleAdvertisersId once the advertising id is known. */
interface AdvertiserIdListener {
    fun onAdvertiserIdReady()
}

/** A message dialog's buttons; the dialog hands back the tag it was shown with. */
interface DialogListener {
    fun dialogOk(tag: String?) {}

    fun dialogCancel(tag: String?) {}

    fun onBackgroundRefresh() {}

    fun onTagSet(tag: String?) {}
}

interface MessageDialogListener {
    fun onDialogClosed(tag: String?)

    fun onCancel()
}

interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(visible: Boolean)
}

interface ProgressCallback {
    fun onLoadingStarted()

    fun onLoadingFinished()
}

enum class AlertType { DIALOG_OK }

/** The landing screen's name for AlertType. */
typealias DialogType = AlertType

/** Server error codes the sign-up screen recognises in a reply's message. */
enum class SBValues { EmailAddress_NotExists, EmailAddress_ValidEmail }
