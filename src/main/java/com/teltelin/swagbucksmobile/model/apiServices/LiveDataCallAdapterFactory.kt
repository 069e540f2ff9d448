/*
 * Lets Retrofit return LiveData from service methods by checking each declared return type and
 * handing only the body type to LiveDataCallAdapter.
 */
package com.teltelin.swagbucksmobile.model.apiServices

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** Adapts calls declared as LiveData<ApiResponse<T>>; other return types go to Retrofit's other adapters. */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) return null
        // For LiveData<ApiResponse<User>> this is ApiResponse<User>; a wildcard argument yields
        // its upper bound.
        val observableType = getParameterUpperBound(0, returnType)
        if (getRawType(observableType) != ApiResponse::class.java || observableType !is ParameterizedType) return null
        // The adapter gets the innermost type, User in that example.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
