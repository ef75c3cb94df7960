package com.lormerel.fullgb.tools

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import java.io.File

/**
 * Where the statuses are read and saved: the folder granted through MainActivity's picker (R and
 * later) or the statuses folder on external storage (before R), and one saved-statuses folder.
 */
object StatusStore {
    /** The statuses folder, relative to the primary storage volume. */
    const val STATUS_PATH = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
    private const val AUTHORITY = "com.lormerel.fullgb.provider"
    private val IMAGES = setOf("jpg", "jpeg", "png", "gif", "webp")
    private val VIDEOS = setOf("mp4", "3gp", "mkv", "webm")

    class Status(val uri: Uri, val name: String) {
        private val extension = name.substringAfterLast('.', "").lowercase()
        val isVideo = extension in VIDEOS
        val isMedia = isVideo || extension in IMAGES
    }

    fun statuses(context: Context): List<Status> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val tree = context.contentResolver.persistedUriPermissions.firstOrNull()?.uri
                ?: return emptyList()
            val files = DocumentFile.fromTreeUri(context, tree)?.listFiles().orEmpty()
            return files.mapNotNull { file -> file.name?.let { Status(file.uri, it) } }
                .filter { it.isMedia }
        }
        return files(File(Environment.getExternalStorageDirectory(), STATUS_PATH))
    }

    fun savedFolder() =
        File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/FullGB Statuses")

    fun saved(): List<Status> = files(savedFolder())

    private fun files(folder: File) =
        folder.listFiles().orEmpty().map { Status(Uri.fromFile(it), it.name) }.filter { it.isMedia }

    /** Copies the status into the saved folder and returns the copy. */
    fun save(context: Context, status: Status): File {
        val copy = File(savedFolder().apply { mkdirs() }, status.name)
        context.contentResolver.openInputStream(status.uri)!!.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy
    }

    /** A uri that another app may read: a saved or pre-R file goes through the FileProvider. */
    fun shareUri(context: Context, status: Status): Uri =
        if (status.uri.scheme == "file") {
            FileProvider.getUriForFile(context, AUTHORITY, File(status.uri.path!!))
        } else {
            status.uri
        }
}
