/*
 * Saves generated images as lossless PNG files under generate_result_img in the external files
 * dir. It remembers the last file name so a later screen can open that file.
 */
package com.evtevex.meimeixj.utils.net.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Files of generated images (generate_result_img) and of the in-app camera (self_camera_path),
 * both under the app's external files dir.
 */
object ImageFileUtils {
    /** The name of the last image saveBitmap wrote. */
    var savedFileName: String = ""
        private set

    /** The in-app camera's photo in self_camera_path. */
    val cameraFileName: String = "self_camera.jpg"

    /**
     * savedFileName is set only after the file has been written and closed, so an exception while
     * opening the file leaves the previous name.
     */
    fun saveBitmap(bitmap: Bitmap, context: Context) {
        val dir = File(context.getExternalFilesDir(""), "generate_result_img")
        // mkdirs also creates any missing parents, and it returns false without error when the
        // folder already exists.
        dir.mkdirs()
        val name = "result_${System.currentTimeMillis()}.png"
        FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        savedFileName = name
    }
}
