package com.lordavel.android.utils

import org.json.JSONException
import org.json.JSONObject

/**
 * An error response's body as JSON. A body that is not JSON (empty, or a proxy's page) carries no
 * "message", so it reads as an empty object instead of throwing.
 */
fun errorJson(body: String): JSONObject =
    try { JSONObject(body) } catch (e: JSONException) { JSONObject() }
