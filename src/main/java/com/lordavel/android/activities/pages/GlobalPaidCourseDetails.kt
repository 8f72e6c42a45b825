package com.lordavel.android.activities.pages

import com.lordavel.android.models.PaidCourseDetails

object GlobalPaidCourseDetails {
    /**
     * The open course's chapters; the screen's back paths clear it so the next course is fetched.
     */
    var paidCourseDetails: PaidCourseDetails? = null
}
