/*
 * Fixes this build's flavor and its enabled features at compile time; hasFeature is a lookup in a
 * constant EnumSet.
 */
package com.teltelin.swagbucksmobile.utils

import java.util.EnumSet

enum class Features {
    LOGIN_FACEBOOK, SIGN_UP_LOGIN_GOOGLE, LOGIN_WITH_USERNAME, MIGRATION_MODAL, UPROMISE_MASTERCARD, LINK_529_PLAN,
    GAME_ONBOARDING, REQUIRE_VERIFICATION_FOR_SURVEYS
}

/** The features of the flavor this build is. */
object FeatureFlag {
    @JvmStatic
    val currentFlavor: Apps = Apps.EasyBucks

    /**
     * LOGIN_WITH_USERNAME, UPROMISE_MASTERCARD and LINK_529_PLAN are left out, so hasFeature
     * returns false for those three.
     */
    private val features: Set<Features> = EnumSet.of(
        Features.LOGIN_FACEBOOK, Features.SIGN_UP_LOGIN_GOOGLE, Features.MIGRATION_MODAL, Features.GAME_ONBOARDING,
        Features.REQUIRE_VERIFICATION_FOR_SURVEYS
    )

    @JvmStatic
    fun hasFeature(feature: Features): Boolean = feature in features
}
