package unnamed

/** Home's navigation between its screens. */
class HomeNavigator
