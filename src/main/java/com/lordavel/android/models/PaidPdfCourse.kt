package com.lordavel.android.models

/**
 * A paid PDF course, as GlobalPaidPdfCourse holds it. No screen reads its fields yet.
 */
class PaidPdfCourse
