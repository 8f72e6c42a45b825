/*
 * Gson targets for the mock-series list: status and message strings, with the series under
 * data.mock.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

data class MockReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Mocks
)

/**
 * The mock series on sale.
 */
data class Mocks(
    @SerializedName("mock")
    val mock: List<Mock>
)
