package unnamed

// Callbacks of the login, sign-up, splash and landing screens.

/** A screen's own actions; it also answers its dialogs. */
interface ActionListener : DialogListener {
    fun onAction()

    override fun onTagSet(tag: String?)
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

/** Server error codes the sign-up screen recognises in a reply's message. */
enum class SBValues { EmailAddress_NotExists, EmailAddress_ValidEmail }
