package unnamed

/** The landing and welcome screens' referral helper; they hold it and call nothing on it yet. */
class ReferralHelper
