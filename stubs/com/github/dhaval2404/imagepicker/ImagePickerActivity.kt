// Stand-in for Dhaval2404's ImagePicker 1.x (com.github.dhaval2404.imagepicker): the screen its
// builder opens. It asks the system's gallery (ACTION_GET_CONTENT, image/*) for an image, then
// copies the one picked into the app's pictures directory and answers with that file, as the
// library's gallery path does. Unlike the library it offers no camera, no crop, and keeps the
// image as picked: the size limits it is given are not applied.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(gallery, GALLERY_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GALLERY_REQUEST) return
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
            return
        }
        try {
            val file = copy(picked)
            setResult(
                Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(file)).putExtra(ImagePicker.EXTRA_FILE_PATH, file.absolutePath)
            )
        } catch (e: Exception) {
            setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }

    private fun copy(uri: Uri): File {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: filesDir
        dir.mkdirs()
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.contains('.') } ?: "jpg"
        val file = File(dir, "IMG_" + System.currentTimeMillis() + "." + name.substringAfterLast('.'))
        open(uri).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun open(uri: Uri): InputStream =
        if (uri.scheme == ContentResolver.SCHEME_FILE) FileInputStream(uri.path!!)
        else contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")

    private companion object {
        const val GALLERY_REQUEST = 4204
    }
}
