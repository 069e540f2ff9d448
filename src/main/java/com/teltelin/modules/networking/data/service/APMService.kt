/*
 * Declares the member calls as Retrofit suspend functions. Each sends the given field map as a
 * form-encoded POST to the root path, with the cmd query value selecting the operation. Each
 * returns the raw Response, so the caller checks the HTTP code before reading the body, whose own
 * APMResponse status may still report an error.
 */
package com.teltelin.modules.networking.data.service

import com.teltelin.modules.networking.data.model.EmailExistenceCheckResponse
import com.teltelin.modules.networking.data.model.LoginResponse
import com.teltelin.modules.networking.data.model.SsoSignUpResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The member calls of the networking module; appid and appversion are added from its ApiClientConfig. */
interface APMService {
    /**
     * The leading slash makes Retrofit resolve this against the base URL's host, dropping any path
     * the base URL carries.
     */
    @FormUrlEncoded
    @POST("/?cmd=apm-1")
    suspend fun login(@FieldMap fields: Map<String, String>): Response<LoginResponse>

    @FormUrlEncoded
    @POST("/?cmd=apm-86")
    suspend fun googleLogin(@FieldMap fields: Map<String, String>): Response<LoginResponse>

    @FormUrlEncoded
    @POST("/?cmd=apm-42")
    suspend fun facebookLogin(@FieldMap fields: Map<String, String>): Response<LoginResponse>

    @FormUrlEncoded
    @POST("/?cmd=apm-85")
    suspend fun googleSignUp(@FieldMap fields: Map<String, String>): Response<SsoSignUpResponse>

    @FormUrlEncoded
    @POST("/?cmd=apm-31")
    suspend fun emailExists(@FieldMap fields: Map<String, String>): Response<EmailExistenceCheckResponse>
}
