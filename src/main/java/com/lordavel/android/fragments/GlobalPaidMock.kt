/*
 * Process-wide cache of the paid-mock response; MockFragment fills it after a successful fetch and
 * reuses it afterwards.
 */
package com.lordavel.android.fragments

import com.lordavel.android.models.PaidMocksReturn

object GlobalPaidMock {
    var paidMocksReturn : PaidMocksReturn? = null
}
