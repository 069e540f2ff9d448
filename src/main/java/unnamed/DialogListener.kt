package unnamed

/** Told which button of a tagged alert was pressed. */
interface DialogListener {
    fun dialogOk(tag: String?)

    fun dialogCancel(tag: String?)
}
