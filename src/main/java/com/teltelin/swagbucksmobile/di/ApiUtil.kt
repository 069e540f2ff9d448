/*
 * Wraps a ready value, which may be null, in a LiveData that already holds it, with no call made.
 */
package com.teltelin.swagbucksmobile.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object ApiUtil {
    

    fun <T> successCall(data: T?) = createCall(data)

    fun <T> createCall(response: T?): LiveData<T?> {
        val data = MutableLiveData<T?>()
        data.value = response
        return data
    }
}
