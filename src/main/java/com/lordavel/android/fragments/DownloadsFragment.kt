/*
 * Lists the names of downloaded files from the local database, or shows an empty-state layout when
 * there are none.
 */
package com.lordavel.android.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lordavel.android.R
import com.lordavel.android.activities.adapters.DownloadedVideosAdapter
import com.lordavel.android.databinding.FragmentDownloadsBinding
import com.lordavel.android.services.DownloadedFilesDatabase

/**
 * The downloads section of the "my courses" hub: the lecture videos saved for offline use.
 */
class DownloadsFragment : Fragment(R.layout.fragment_downloads) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout passed to the constructor is already inflated, so the binding attaches to
        // that view instead of inflating its own.
        val binding = FragmentDownloadsBinding.bind(view)

        val database = DownloadedFilesDatabase(requireContext())
        val names = database.getDownloadedFileNames()
        // The database is closed right after its one query, and the adapter gets the names list
        // that query returned.
        database.close()

        // Only one of the empty-state layout and the list is visible at a time.
        if (names.isEmpty()) {
            binding.noDownloadsLl.visibility = View.VISIBLE
            binding.downloadsRecyclerView.visibility = View.GONE
        } else {
            binding.noDownloadsLl.visibility = View.GONE
            binding.downloadsRecyclerView.visibility = View.VISIBLE
            binding.downloadsRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.downloadsRecyclerView.adapter = DownloadedVideosAdapter(names)
        }
    }
}
