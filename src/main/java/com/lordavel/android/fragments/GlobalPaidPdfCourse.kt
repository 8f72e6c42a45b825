/*
 * Holds a process-wide list of PaidPdfCourse values, null until something assigns it.
 */
package com.lordavel.android.fragments

import com.lordavel.android.models.PaidPdfCourse

object GlobalPaidPdfCourse {
    var paidCourses : List<PaidPdfCourse>? = null
}
