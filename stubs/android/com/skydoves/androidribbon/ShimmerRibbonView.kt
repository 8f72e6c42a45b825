/*
 * Stand-in for the ribbon view of com.skydoves:androidribbon, which no registry here serves.
 * The app's unpaidcoursecarditem binding only needs the type; the shimmer it draws comes from
 * Facebook's shimmer library, which this stand-in extends.
 */
package com.skydoves.androidribbon

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerRibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShimmerFrameLayout(context, attrs)
