package com.lordavel.android.models

/**
 * The course categories the home screen's category tabs show.
 */
data class OnlineCategories(val onlineCategories: List<OnlineCategory>)
