package unnamed

/** The login flow helper the screens share (AppModule.provideLoginHelper); its members come with them. */
class LoginHelper
