/*
 * Declares the HTTP API as a Retrofit interface: each method describes one request, and Retrofit
 * builds the implementation at runtime from the annotations. Most endpoints are a POST to the root
 * path of the configured base URL and differ only in the query string. A path that starts with a
 * slash resolves against the base URL's host. Methods returning LiveData<ApiResponse<T>> have the
 * shape LiveDataCallAdapter produces: nothing is sent until the LiveData gets its first active
 * observer, and success or failure arrives as a single ApiResponse. Only getGimbalCallResponse
 * returns a plain Call, which the caller must execute or enqueue itself.
 */
package com.teltelin.swagbucksmobile.model.apiServices

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

import com.teltelin.swagbucksmobile.model.common.GeneralResponse
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.FavoriteVideoResponse
import com.teltelin.swagbucksmobile.model.repository.model.GetManualDomainResponse
import com.teltelin.swagbucksmobile.model.repository.model.GimbalRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.GimbalResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.LogoutResponse
import com.teltelin.swagbucksmobile.model.repository.model.SettingsResponsePojo
import com.teltelin.swagbucksmobile.model.repository.model.SwagUpDataResponse
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.VideoSegment
import com.teltelin.swagbucksmobile.model.repository.model.VideoSegmentResponse
import com.teltelin.swagbucksmobile.model.repository.model.blinkSDK.UploadReceiptResponse
import com.teltelin.swagbucksmobile.model.repository.model.facebooklogin.FbSignUpResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.DailyGoalMeter
import com.teltelin.swagbucksmobile.model.repository.model.response.DailyPollResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.GameDetailResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.GameOfferResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.GetButtonMerchantInfoResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.GetMonthlyBonusResp
import com.teltelin.swagbucksmobile.model.repository.model.response.HomeInstoreOfferResp
import com.teltelin.swagbucksmobile.model.repository.model.response.HomeofferDetailsResp
import com.teltelin.swagbucksmobile.model.repository.model.response.InStoreMobileVerification
import com.teltelin.swagbucksmobile.model.repository.model.response.LedgerResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.MerchantDetailResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.MerchantListResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.MerchantStoreListResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.OfferDetailResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.OfferResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.OnboardingListResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyProfileResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SwagCodeResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.SwagoClaimResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.SwagoResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.ToDoListResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.TopDealsShopResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@Keep
interface AppService {

    @GET("https://api.adgem.com/v1/all/campaigns")
    fun getAdGemOffers(@Query("playerid") player_id: String?,
                       @Query("appid") appId: String?,
                       @Query("token") token: String?,
                       @Query("country_codes") country_codes: String?,
                       @Query("platform") platform: String?): LiveData<ApiResponse<String?>>


    /**
     * There are no parameters, so the POST goes out with an empty body and the query string in the
     * path defines the whole request.
     */
    @POST("/?cmd=apm-15&appid=69&appversion=2")
    fun getSettingsResponse(): LiveData<ApiResponse<SettingsResponsePojo>>

    /**
     * Each map entry becomes one form field. Retrofit rejects a null map, or a null key or value
     * inside it, when it builds the request, so the request fails even though the parameter type
     * is nullable.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-2&appid=69&appversion=2")
    fun getLogoutResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<LogoutResponse>>

    /**
     * Uses the same form-map pattern as logout, and the body is parsed as UserStatusResponseBean,
     * which getSignupResponse also returns.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-3&appid=69&appversion=2")
    fun getUserStatusResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<UserStatusResponseBean>>

    /**
     * The explicit Content-Type header replaces the type Retrofit gives form bodies, so the server
     * sees the charset=UTF-8 parameter; the form encoding itself does not change.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-28&appid=69&appversion=2")
    fun dailyGoalMeter(@FieldMap dailyMeter: Map<String, String>?): LiveData<ApiResponse<DailyGoalMeter>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-49&appid=69&appversion=2")
    fun resendEmail(@FieldMap body: Map<String, @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GeneralResponse>>


    /**
     * Takes two separate fields instead of a map. A null argument drops that field from the form
     * rather than sending an empty value, and the caller supplies the sig value.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-68&appid=69&appversion=2")
    fun forgetPassword(@Field("emailAddress") email: String?,@Field("sig")signature:String?): LiveData<ApiResponse<GeneralResponse>>

    /**
     * This login, getAppleLoginResponse and getGoogleLoginResponse all parse into
     * LoginResponseLegacy. They differ only in the command in the query string and in what the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-42&appid=69&appversion=2")
    fun getFbLoginResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<LoginResponseLegacy>>

    @FormUrlEncoded
    @POST("/?cmd=apm-135&appid=69&appversion=2")
    fun getAppleLoginResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<LoginResponseLegacy>>

    /**
     * Sign-up by form map returns UserStatusResponseBean, while getAppleSignUpResponse and
     * getGoogleSignUpResponse parse into FbSignUpResponseBean.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-4&appid=69&appversion=2")
    fun getSignupResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<UserStatusResponseBean>>

    @FormUrlEncoded
    @POST("/?cmd=apm-134&appid=69&appversion=2")
    fun getAppleSignUpResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<FbSignUpResponseBean>>

    @FormUrlEncoded
    @POST("/?cmd=apm-31&appid=69&appversion=2")
    fun isSSOCredentialExists(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<EmailExistanceCheckResponse>>

    /**
     * Int fields are sent as decimal text. For example, page 2 of size 20 with placement 1 posts
     * pagenumber=2, pagesize=20 and placementtype=1, and unlike token these fields can never be
     * omitted.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-13&appid=69&appversion=2")
    fun getHomeOffers(@Field("token") token: String?,
                      @Field("pagenumber") pageNumber: Int,
                      @Field("pagesize") pageSize: Int,
                      @Field("placementtype") placement: Int): LiveData<ApiResponse<OfferResponse>>

    /**
     * A null pcode is dropped from the form rather than sent as an empty code, while token and sig
     * travel alongside it.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-11&appid=69&appversion=2")
    fun redeemSwagcode(@Field("token") token: String?,
                       @Field("pcode") pcode: String?,
                       @Field("sig") signature: String?): LiveData<ApiResponse<SwagCodeResponse>>

    @FormUrlEncoded
    @POST("/?cmd=apm-85&appid=69&appversion=2")
    fun getGoogleSignUpResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<FbSignUpResponseBean>>

    @FormUrlEncoded
    @POST("/?cmd=apm-86&appid=69&appversion=2")
    fun getGoogleLoginResponse(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<LoginResponseLegacy>>

    /**
     * Same shape as dailyGoalMeter, an explicit UTF-8 form header over a field map, but the body
     * is parsed as LedgerResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-23&appid=69&appversion=2")
    fun userLadger(@FieldMap requestMap: Map<String, String>?): LiveData<ApiResponse<LedgerResponse>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-91&appid=69&appversion=2")
    fun getToDoList(@FieldMap requestMap: Map<String, String>?): LiveData<ApiResponse<ToDoListResponse>>


    /**
     * The explicit token field is written before the map entries, so a token key inside the map
     * would be sent a second time. Keys and values must be non-null at send time despite the
     * nullable map type.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-14&appid=69&appversion=2")
    fun getOfferDetails(@Field("token") token: String?,
                        @FieldMap body:Map<String?,String?>?):LiveData<ApiResponse<OfferDetailResponse>>

    /**
     * Calls the same command as getOfferDetails with the same inputs. Only the type the response
     * body is parsed into differs, so the caller picks the method by the shape it expects.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-14&appid=69&appversion=2")
    fun getGameDetails(@Field("token") token: String?,
                       @FieldMap body:Map<String?,String?>?):LiveData<ApiResponse<GameDetailResponse>>


    /**
     * Fetching, adding and removing favorite videos use consecutive commands with the same
     * form-map input, and add and remove read back only a GeneralResponse.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-62&appid=69&appversion=2")
    fun getFavoriteVideo(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<FavoriteVideoResponse>>


    @FormUrlEncoded
    @POST("/?cmd=apm-63&appid=69&appversion=2")
    fun addFavoriteVideo(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<GeneralResponse>>

    @FormUrlEncoded
    @POST("/?cmd=apm-64&appid=69&appversion=2")
    fun removeFavoriteVideo(@FieldMap map: Map<String, String>?): LiveData<ApiResponse<GeneralResponse>>

    /**
     * rated is sent as text exactly as the caller passes it, next to token and sig.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-50&appid=69&appversion=2")
    fun rateApp(@Field("token") token: String?,
                @Field("rated") rated: String?,
                @Field("sig") signature: String?): LiveData<ApiResponse<GeneralResponse>>

    @POST("/?cmd=apm-45&appid=69&appversion=2")
    fun getGimbalResponse(@Body bean: GimbalRequestBean?): LiveData<ApiResponse<GimbalResponseBean>>

    /**
     * Uses the same command as getGimbalResponse, but the body is a caller-built string that the
     * header labels as form-encoded. It returns a plain Call, so nothing is sent until the caller
     * runs it.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-45&appid=69&appversion=2")
    fun getGimbalCallResponse(@Body bean: String?): Call<GimbalResponseBean>?

    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-46&appid=69&appversion=2")
    fun getProfileSurveyResponse(@Body body: String?): LiveData<ApiResponse<SurveyProfileResponseBean>>

    /**
     * Answers go out as form fields, and the result parses into SurveyProfileResponseBean, the
     * same type the string-body survey fetch returns.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-47&appid=69&appversion=2")
    fun answerProfileSurvey(@FieldMap body: Map<String?, String>?): LiveData<ApiResponse<SurveyProfileResponseBean>>

    /**
     * The string goes through the registered body converter and is labelled form-encoded by the
     * header, so it must hold form-encoded text for the server to read it as fields.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-48&appid=69&appversion=2")
    fun getSurveyResponse(@Body body: String?): LiveData<ApiResponse<SurveyResponseBean>>


    /**
     * The poll and its result use adjacent commands with the same string-body pattern and parse
     * into the same DailyPollResponse type.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-20&appid=69&appversion=2")
    fun getDailyPollResponse(@Body body: String?): LiveData<ApiResponse<DailyPollResponse>>

    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-21&appid=69&appversion=2")
    fun getDailyPollResultResponse(@Body body: String?): LiveData<ApiResponse<DailyPollResponse>>

    /**
     * The query map entries are appended after the fixed cmd, appid and appversion parameters, and
     * the segment becomes the converted request body. A null map or null segment makes the request
     * fail.
     */
    @POST("/?cmd=apm-56&appid=69&appversion=2")
    fun videoStatus( @QueryMap params: MutableMap<String, String>?,
                     @Body segment: VideoSegment?): LiveData<ApiResponse<VideoSegmentResponse>>


    @POST
    fun getManualDomainResponse(@Url url : String?): LiveData<ApiResponse<GetManualDomainResponse>>


    /**
     * The sort value passes through as text, and null omits the field.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-74&appid=69&appversion=2")
    fun getMerchantOfferList(@Field("token") token: String?,
                             @Field("sort") type: String?): LiveData<ApiResponse<MerchantListResponse>>


    @FormUrlEncoded
    @POST("/?cmd=apm-78&appid=69&appversion=2")
    fun getMerchantsDetail(@Field("token") token: String?,
                             @Field("id") merchant_id: String?): LiveData<ApiResponse<MerchantDetailResponse>>

    /**
     * Adding and removing a favorite merchant take the same two fields and differ only in the
     * command.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-43&appid=69&appversion=2")
    fun addMerchantToFavorite(@Field("token") token: String?,
                              @Field("merchantid") merchantId: String?): LiveData<ApiResponse<GeneralResponse>>

    @FormUrlEncoded
    @POST("/?cmd=apm-44&appid=69&appversion=2")
    fun deleteMerchantFromFavorite(@Field("token") token: String?,
                              @Field("merchantid") merchantId: String?): LiveData<ApiResponse<GeneralResponse>>

    /**
     * The offer id is a non-null Int, so it is always in the form, unlike the nullable token.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-81&appid=69&appversion=2")
    fun getInstoreOfferDetails(@Field("token") token: String?,
                               @Field("offerID") orderid: Int):LiveData<ApiResponse<HomeofferDetailsResp>>

    /**
     * medium defaults to instore, so a caller that omits it sends medium=instore. merchantID and
     * merchantName are non-null and always sent, and a sortType of 0 is posted as sortType=0.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-80&appid=69&appversion=2")
    fun getHomeInstoreOffers(@Field("token") token: String?,
                             @Field("sortType") sortType: Int,
                             @Field("merchantID") merchantId: String,
                             @Field("merchantName") merchantName: String,
                             @Field("medium") medium: String = "instore"): LiveData<ApiResponse<HomeInstoreOfferResp>>


    /**
     * Requesting and later verifying the SMS code share this map shape. Values of any type are
     * sent as their string form, and only a GeneralResponse comes back.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-66&appid=69&appversion=2")
    fun getSMSCode(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GeneralResponse>>


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-67&appid=69&appversion=2")
    fun verifySMSCode(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GeneralResponse>>


    /**
     * token is sent as its own field ahead of the map entries.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-92&appid=69&appversion=2")
    fun submitManualReviewRequest(@Field("token") token: String?,
                                  @FieldMap  body: Map<String?,  String>?): LiveData<ApiResponse<GeneralResponse>>

    /**
     * Shares its command with inStoreMerchant but adds paging fields, and the Boolean goes out as
     * the text true or false.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-84&appid=69&appversion=2")
    fun getPopularMerchant(@Field("token") token: String?,
                        @Field("getRecent") getRecent: Boolean,
                        @Field("pageSize") pageSize: Int,
                        @Field("pageNumber") pageNumber: Int): LiveData<ApiResponse<MerchantStoreListResponse>>

    /**
     * Same command as getPopularMerchant, with no pageSize or pageNumber in the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-84&appid=69&appversion=2")
    fun inStoreMerchant(@Field("token") token: String?,
                        @Field("getRecent") getRecent: Boolean): LiveData<ApiResponse<MerchantStoreListResponse>>



    /**
     * Activating a SwagUp returns only GeneralResponse, while listing them through getSwagUps
     * parses a typed SwagUpDataResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-122&appid=69&appversion=2")
    fun activateSwagUp(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GeneralResponse>>


    /**
     * Claiming the bonus returns only GeneralResponse, while getMonthlyBonus parses the typed
     * GetMonthlyBonusResp.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-120&appid=69&appversion=2")
    fun claimMonthlyBonus(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GeneralResponse>>

    /**
     * Unlike the Any maps, these values are typed String?, yet each must still be non-null when
     * sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-113&appid=69&appversion=2")
    fun updateToDoCompleteStatus(@FieldMap  body: Map<String?,  String?>?): LiveData<ApiResponse<GeneralResponse>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-112&appid=69&appversion=2")
    fun claimSwago(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<SwagoClaimResponse>>


    /**
     * The request is multipart instead of form-encoded. token, sig and each PartMap entry become
     * separate converted parts, and every element of image is added as its own part with the name
     * and file name it was built with. An empty image list sends no image parts.
     */
    @POST("/?cmd=apm-87&appid=69&appversion=2")
    @Multipart
    fun inStoreReceiptValidation(@Part("token") token: String?,
                                 @Part("sig") signature: String?,
                                 @PartMap body: Map<String, String>?,
                                 @Part image:List<MultipartBody.Part>): LiveData<ApiResponse<UploadReceiptResponse>>

    /**
     * page is a String, so a numeric page must be turned into text by the caller, and a null page
     * drops the field.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-61&appid=69&appversion=2")
    fun getButtonMerchantInfo(@Field("token") token: String?,
                             @Field("id") merchant_id: String?,
                             @Field("page") page: String?): LiveData<ApiResponse<GetButtonMerchantInfoResponse>>


    /**
     * The map is sent as form fields, and every key and value must be non-null despite the
     * nullable types.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-72&appid=69&appversion=2")
    fun getAdvertiserResponse(@FieldMap map: Map<String?, String?>?): LiveData<ApiResponse<AdvertiserResponseBean>>


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-118&appid=69&appversion=2")
    fun getOnBoardingList(@FieldMap  requestMap: Map<String?,String?>?): LiveData<ApiResponse<OnboardingListResponse>>


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-119&appid=69&appversion=2")
    fun getMonthlyBonus(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<GetMonthlyBonusResp>>



    /**
     * Unlike its neighbours, this call sets no Content-Type header, so it sends Retrofit's default
     * form type without a charset parameter.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-121&appid=69&appversion=2")
    fun getSwagUps(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<SwagUpDataResponse>>


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/?cmd=apm-111&appid=69&appversion=2")
    @Keep
    fun getSwagoResponse(@FieldMap  body: Map<String?,  @JvmSuppressWildcards Any>?): LiveData<ApiResponse<SwagoResponse>>


    /**
     * All six values go into one form. For example, page 1 of size 10 with filterId 0 and sortId 2
     * posts pagenumber=1, pagesize=10, filterid=0 and sortid=2 after token and placementtype.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-140&appid=69&appversion=2")
    fun getGameOffers(@Field("token") token: String?,
                      @Field("placementtype") placement: Int,
                      @Field("pagenumber") pageNumber: Int,
                      @Field("pagesize") pageSize: Int,
                      @Field("filterid") filterId : Int,
                      @Field("sortid") sortId : Int): LiveData<ApiResponse<GameOfferResponse>>

    /**
     * Only a token is sent, so a null token leaves the form with no fields at all.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-117&appid=69&appversion=2")
    fun getInStoreMobileVerification(@Field("token") token: String?): LiveData<ApiResponse<InStoreMobileVerification>>

    /**
     * The method takes only token and the map, so whether offers are added or removed can only
     * come from the map contents.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-83&appid=69&appversion=2")
    fun addRemoveOffers(@Field("token") token: String?,
                        @FieldMap  body: Map<String?,  String?>?): LiveData<ApiResponse<GeneralResponse>>


    /**
     * ppc is a non-null Int, so it is always sent as decimal text next to token.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-132&appid=69&appversion=2")
    fun getTopDealsShopData(@Field("token") token: String?,
                             @Field("ppc") ppc: Int): LiveData<ApiResponse<TopDealsShopResponse>>
}
