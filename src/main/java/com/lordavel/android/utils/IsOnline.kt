/*
 * Answers whether the device's active network is connected; with no active network,
 * activeNetworkInfo is null and the result is false.
 */
package com.lordavel.android.utils

import android.content.Context
import android.net.ConnectivityManager

class IsOnline {
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
