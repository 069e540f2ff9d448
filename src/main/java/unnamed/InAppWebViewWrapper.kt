package unnamed

/** The in-app web view helper under the name the DI graph gives it; utils.InAppWebViewWrapper is the one AppModule provides. */
open class InAppWebViewWrapper
