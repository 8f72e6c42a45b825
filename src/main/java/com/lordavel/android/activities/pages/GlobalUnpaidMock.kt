package com.lordavel.android.activities.pages

import com.lordavel.android.models.MockReturn

object GlobalUnpaidMock {
    /**
     * The mock store's series, held until the store's back button clears them.
     */
    var mockReturn: MockReturn? = null
}
