/*
 * Holds one PaidCourses value in a process-wide singleton, null until something assigns it.
 */
package com.lordavel.android.fragments

import com.lordavel.android.models.PaidCourses

object GlobalPaidCourse {
    var paidCourses : PaidCourses? = null
}
