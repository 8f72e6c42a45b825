/*
 * Rechecks connectivity through IsOnline on each broadcast instead of reading the intent. The
 * answer goes to the listener set last, and with no listener set, broadcasts are ignored.
 */
package com.lordavel.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered for CONNECTIVITY_ACTION; tells its listener whether the device is online now.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    interface NetworkChangeListener {
        fun onNetworkChanged(isConnected: Boolean, shouldCallApi: Boolean)
    }

    private var listener: NetworkChangeListener? = null

    fun setListener(listener: NetworkChangeListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        val isConnected = IsOnline().isOnline(context)
        // Both arguments get the same value, so shouldCallApi is true exactly when the device is
        // connected.
        listener?.onNetworkChanged(isConnected, isConnected)
    }
}
