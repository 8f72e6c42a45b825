/*
 * Holds one integer image value for a slide entry.
 */
package com.lordavel.android.activities.adapters

class SlideItem(val image: Int)
