/*
 * Shows the no-internet layout and nothing else; the login, home and course detail screens open it
 * when offline.
 */
package com.lordavel.android.activities.pages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lordavel.android.databinding.ActivityNoInternetBinding

class NoInternetActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNoInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
