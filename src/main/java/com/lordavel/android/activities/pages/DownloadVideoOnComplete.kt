/*
 * Listens for download-completion broadcasts and acts only on the one id given at construction.
 * The broadcast carries just that id, so the constructor supplies everything else. On success it
 * stores the file in DownloadedFilesDatabase, shows a snackbar and sets the activity's
 * download_offline button to "Go to Downloads". Once its own id arrives it unregisters itself, so
 * each instance handles one completion.
 */
package com.lordavel.android.activities.pages

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import com.lordavel.android.services.DownloadedFilesDatabase
import com.google.android.material.snackbar.Snackbar
import java.io.File

class DownloadVideoOnComplete : BroadcastReceiver {

    var downloadId: Long = 0
    var fileName: String = ""
    private var database: DownloadedFilesDatabase
    private var videoThumbnail: String = ""
    private var mainvideoname: String
    private var downloadDir: File?
    var activity: PaidCourseDetailsActivity

    constructor(downloadId: Long, downDir: File?,mainvideo_name: String,db: DownloadedFilesDatabase,video_name: String,video_thumbnail: String,main_activity: PaidCourseDetailsActivity)
    {
        this.downloadId = downloadId
        this.downloadDir = downDir
        this.mainvideoname = mainvideo_name
        this.database = db
        this.fileName = video_name
        this.videoThumbnail = video_thumbnail
        this.activity = main_activity
    }

    override fun onReceive(context: Context, intent: Intent) {

        // A missing extra yields -1, which matches only if downloadId itself is -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

        if (id == downloadId) {
            // A failed or aborted download ends with this broadcast too, so only a successful one is
            // stored; otherwise the button offers the download again.
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The query filters to this one download, and `use` closes the cursor. An empty cursor
            // yields 0, which is not the successful status, so it takes the failure path.
            val status = manager.query(DownloadManager.Query().setFilterById(id)).use {
                if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else 0
            }
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                activity.download_offline.setText("Download Offline")
                activity.download_offline.isClickable = true
                context.unregisterReceiver(this)
                return
            }
            // The path is built from mainvideoname, while fileName is the name given to
            // addDownloadedFile as its first argument.
            val filePath = downloadDir?.path + "/" + mainvideoname

            //store the downloaded file in the database
            database.addDownloadedFile(fileName, filePath,videoThumbnail)
            Log.d("Database", "File '$fileName' has been stored in the database.")
            Log.d("Downloaded Video Path", filePath)

            //Show snackbar for successful download with possibility to dismiss only automatically or manually by the user
            var mySnackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                "Download completed",
                Snackbar.LENGTH_INDEFINITE
            )
            mySnackbar.setAction("Dismiss", View.OnClickListener {
                mySnackbar.dismiss()
            })

            // The snackbar is indefinite, so this timer closes it after 10000 ms (10 s) if the
            // user has not tapped Dismiss.
            Handler().postDelayed(Runnable { mySnackbar.dismiss() }, 10000)
            mySnackbar.show()

            activity.download_offline.setText("Go to Downloads")
            activity.download_offline.isClickable = true

            // With the receiver unregistered, later broadcasts no longer reach it, so this
            // instance stores at most one file.
            context.unregisterReceiver(this)
        }
    }
}
