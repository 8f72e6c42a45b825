package com.lordavel.android.activities.adapters

/**
 * Holds one Int image value, fixed at construction.
 */
class SlideItem(image: Int) {
    val image: Int

    init {
        this.image = image
    }
}
