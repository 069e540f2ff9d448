package com.teltelin.swagbucksmobile.model.apiServices

import androidx.annotation.Keep

// Retrofit services of the other hosts that AppModule builds clients for; no caller uses a call of theirs yet.

@Keep
interface TrafficAppService

@Keep
interface TrafficTokenRestApi

@Keep
interface ThirdPartyService

/** Injected into the sign-up screen, which does not use it. */
class SignUp
