package unnamed

/** The landing and welcome screens' referral helper; they hold it and call nothing on it yet. */
open class AppListAdapter

/** The graph's name for AppListAdapter. */
class ReferralHelper : AppListAdapter()
