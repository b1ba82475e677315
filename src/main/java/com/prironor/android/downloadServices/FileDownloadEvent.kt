package com.prironor.android.downloadServices

import java.io.File

/**
 * What a download reports, in order: Progress while the bytes arrive, then Success or Failure.
 */
sealed class FileDownloadEvent {

    /** The whole file is saved: [downloadedFile], whose path is [downloadedFilePath]. */
    data class Success(val downloadedFilePath: String, val downloadedFile: File) : FileDownloadEvent()

    /** The share of the file received so far, 0 to 100. */
    data class Progress(val percentage: Int) : FileDownloadEvent()

    /** The download stopped; [failure] says why, as the user is shown it. */
    data class Failure(val failure: Any) : FileDownloadEvent()
}
