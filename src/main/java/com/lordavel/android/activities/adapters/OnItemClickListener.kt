/*
 * Callback that receives the course id string of a clicked item.
 */
package com.lordavel.android.activities.adapters

interface OnItemClickListener {
    fun onItemClicked(courseId: String)
}
