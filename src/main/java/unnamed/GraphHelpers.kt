package unnamed

// Helpers that only the DI graph names.
class AboutHelper

class SwagoHelper

class OnBoardingHelper

class InAppWebViewHelper
