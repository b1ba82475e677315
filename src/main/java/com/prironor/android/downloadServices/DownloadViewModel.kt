package com.prironor.android.downloadServices

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file (the fantasy app's APK) into the shared Downloads folder, which the storage
 * permission asked for before covers and the app's FileProvider shares with the installer.
 */
class DownloadViewModel : ViewModel() {

    private val client = OkHttpClient()

    /**
     * Starts the download of [fileUrl] into Downloads/[fileName].apk and returns its events: a
     * Progress each time the percentage grows, then Success, or Failure (an HTTP error, no
     * connection, no storage), after which no partial file is left.
     */
    fun downloadFile(fileUrl: String, fileName: String): LiveData<FileDownloadEvent> {
        val events = MutableLiveData<FileDownloadEvent>()
        val target = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "$fileName.apk"
        )
        viewModelScope.launch {
            events.value = try {
                withContext(Dispatchers.IO) {
                    save(fileUrl, target) { percentage ->
                        withContext(Dispatchers.Main) { events.value = FileDownloadEvent.Progress(percentage) }
                    }
                }
                FileDownloadEvent.Success(target.absolutePath, target)
            } catch (e: IOException) {
                target.delete()
                FileDownloadEvent.Failure(e.message ?: e.toString())
            }
        }
        return events
    }

    private suspend fun save(fileUrl: String, target: File, onProgress: suspend (Int) -> Unit) {
        client.newCall(Request.Builder().url(fileUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
            val body = response.body ?: throw IOException("Download failed: no file")
            val total = body.contentLength()
            target.parentFile?.mkdirs()
            var received = 0L
            var reported = -1
            target.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        received += read
                        // Without a length the share is unknown until the end.
                        val percentage = if (total > 0) (received * 100 / total).toInt() else 0
                        if (percentage > reported) {
                            reported = percentage
                            onProgress(percentage)
                        }
                    }
                }
            }
            if (reported < 100) onProgress(100)
        }
    }
}
