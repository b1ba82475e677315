// Stand-in for Dhaval2404's ImagePicker 1.x (com.github.dhaval2404.imagepicker), which no
// registry serves: the builder the app calls (with(activity).compress(kb).maxResultSize(w, h)
// .start()) and the statics that read its answer (getFile, getFilePath, getError,
// RESULT_ERROR). start() opens ImagePickerActivity for REQUEST_CODE, as the library does; the
// answer comes back to the caller's onActivityResult the same way: RESULT_OK with the picked
// image copied into a file of the app (data = its file Uri, the path under "extra.file_path"),
// RESULT_CANCELED, or RESULT_ERROR with the reason under "extra.error".
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

open class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        internal const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_FILE_PATH = "extra.file_path"

        fun with(activity: Activity): Builder = Builder(activity)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH)

        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }
    }

    class Builder(private val activity: Activity) {
        private var maxSize = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        /** The largest file wanted, in KB. */
        fun compress(maxSize: Int): Builder {
            this.maxSize = maxSize * 1024L
            return this
        }

        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        fun start() = start(REQUEST_CODE)

        fun start(reqCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            activity.startActivityForResult(intent, reqCode)
        }
    }
}
