/*
 * Serves both as the member-status reply and as a Room table row keyed by memberId. Room stores
 * every property except status and message, which are marked @Ignore. Those two are filled only on
 * objects parsed from a reply, so a row read back from the table has both of them null.
 */
package com.teltelin.swagbucksmobile.model.repository.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** The member's status from the server (sign-up, user status), also the stored row of the UserStatusResponseBean table. */
@Entity
class UserStatusResponseBean {
    @PrimaryKey
    var memberId: Int = 0
    var emailVerified: Boolean = false
    var expgrids: String? = null
    var isOtpExempt: Boolean = false
    var isGdprMember: Boolean = false
    var lifetimeEarnings: Int = 0
    var loggedIn: Boolean = false
    var memberStatus: String? = null
    var needsDataPrivacyResponse: Boolean = false
    var needsGdprConsent: Boolean = false
    var newUser: Boolean = false
    var otpVerified: Boolean = false
    var pendingEarnings: Int = 0
    var phoneNumberLastFour: String? = null
    var profileComplete: Boolean = false
    var rateApp: Boolean = false
    var registeredDate: String? = null
    var requireEmailReverification: Boolean = false
    var requireReverification: Boolean = false
    var bucks: Int = 0
    var verificationEarningThreshold: Int = 0
    var xpBalance: Int = 0
    var httpStatus: Int = 0
    var isSuccess: Boolean = false
    var errorCodes: Int = 0

    @Ignore
    var status: Int? = null

    @Ignore
    var message: String? = null
}
