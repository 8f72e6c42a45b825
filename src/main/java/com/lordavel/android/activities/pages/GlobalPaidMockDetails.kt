package com.lordavel.android.activities.pages

import com.lordavel.android.models.PaidMockDetailsReturn

object GlobalPaidMockDetails {
    /**
     * A series' details held for the whole process; null makes PaidMockDetailsActivity fetch them.
     */
    var paidMockDetailsReturn: PaidMockDetailsReturn? = null
}
