package unnamed

/** Told which button of a tagged alert was pressed; screens answer only those they need. */
interface DialogListener {
    fun dialogOk(tag: String?) {}

    fun dialogCancel(tag: String?) {}

    fun onBackgroundRefresh() {}

    fun onTagSet(tag: String?) {}
}
