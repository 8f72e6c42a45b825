package com.lordavel.android.services

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {
    /**
     * The API's address. The JVM property api.base.url points the app at another server, such as
     * the backend stand-in on this machine.
     */
    private val baseUrl =
        System.getProperty("api.base.url", "https://www.learning-portal.example/api/portal-v2/")

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // Callbacks run on the main thread, where the screens' views live.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
