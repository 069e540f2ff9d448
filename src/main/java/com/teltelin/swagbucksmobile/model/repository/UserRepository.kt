/*
 * Screens observe the replies to these calls as Resource LiveData through asResource. Request
 * beans become form fields through formFields: Gson skips null properties, and each remaining
 * simple value is sent as text under its field name. The email calls also send a sig that
 * GlobalUtility.sig computes from the address. A SUCCESS Resource only means a reply arrived, so
 * callers still check the reply's own status.
 */
package com.teltelin.swagbucksmobile.model.repository

import androidx.lifecycle.LiveData
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.common.GeneralResponse
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.SignupRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.facebooklogin.FbSignUpResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleLoginRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import javax.inject.Inject

/** The member's account calls of AppService: sign-up, token login, email and advertiser lookups. */
class UserRepository(private val appService: AppService, private val appExecutors: AppExecutors) {
    /**
     * This is filled after construction by UserRepository_MembersInjector, not through the
     * constructor.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    /**
     * Only set properties are sent; a SignupRequestBean with just emailAddress and pswd set yields
     * exactly those two fields.
     */
    fun signUp(bean: SignupRequestBean): LiveData<Resource<UserStatusResponseBean>> =
        appService.getSignupResponse(formFields(bean)).asResource()

    fun googleSignUp(bean: GoogleSignupRequestBean): LiveData<Resource<FbSignUpResponseBean>> =
        appService.getGoogleSignUpResponse(formFields(bean)).asResource()

    /**
     * Gson reads the bean's private fields, so with idToken and emailOptIn = 1 set, the fields
     * sent are idToken and emailOptIn = "1".
     */
    fun googleLogin(bean: GoogleLoginRequestBean): LiveData<Resource<LoginResponseLegacy>> =
        appService.getGoogleLoginResponse(formFields(bean)).asResource()

    /**
     * The sig is computed from the exact string that is sent as emailaddress.
     */
    fun emailExists(email: String): LiveData<Resource<EmailExistanceCheckResponse>> =
        appService.isSSOCredentialExists(mapOf("emailaddress" to email, "sig" to GlobalUtility.sig(email))).asResource()

    fun advertiser(bean: AdvertiserRequestBean): LiveData<Resource<AdvertiserResponseBean>> =
        appService.getAdvertiserResponse(mapOf<String?, String?>("advertiserID" to bean.advertiserID, "sig" to bean.sig)).asResource()

    fun forgetPassword(email: String): LiveData<Resource<GeneralResponse>> =
        appService.forgetPassword(email, GlobalUtility.sig(email)).asResource()
}
