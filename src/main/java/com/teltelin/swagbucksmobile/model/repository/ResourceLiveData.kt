package com.teltelin.swagbucksmobile.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.teltelin.swagbucksmobile.model.apiServices.ApiEmptyResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiErrorResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiSuccessResponse
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status

/**
 * An AppService call as the screens observe it: LOADING, then SUCCESS with the server's reply
 * (whose own status may still be an error) or ERROR when no reply was had.
 */
fun <T> LiveData<ApiResponse<T>>.asResource(): LiveData<Resource<T>> = MediatorLiveData<Resource<T>>().also { result ->
    result.value = Resource.loading(null)
    result.addSource(this) { response ->
        result.value = when (response) {
            is ApiSuccessResponse -> Resource.success(response.body)
            is ApiErrorResponse -> Resource.error(response.errorMessage, null)
            is ApiEmptyResponse, null -> Resource.error("Empty reply", null)
        }
    }
}

/** A request bean's set properties as form fields named after them. */
fun formFields(bean: Any): Map<String, String> =
    Gson().toJsonTree(bean).asJsonObject.entrySet()
        .filter { it.value.isJsonPrimitive }
        .associate { it.key to it.value.asString }

/** Hands the call's outcome (the first value that isn't LOADING) to [onResult] once, then stops observing. */
fun <T> LiveData<Resource<T>>.onOutcome(onResult: (Resource<T>) -> Unit): Observer<Resource<T>> =
    object : Observer<Resource<T>> {
        override fun onChanged(value: Resource<T>) {
            if (value.status == Status.LOADING) return
            removeObserver(this)
            onResult(value)
        }
    }.also(::observeForever)
