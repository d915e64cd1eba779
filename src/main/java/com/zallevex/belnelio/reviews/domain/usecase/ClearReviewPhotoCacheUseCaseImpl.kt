/*
 * Clears review photo entries from the app cache directory on an injected dispatcher. execute
 * hands cacheDir to deleteRecursively, which removes matching children and descends into matching
 * subdirectories.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearReviewPhotoCacheUseCaseImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : ClearReviewPhotoCacheUseCase() {
    override suspend fun execute(param: Unit): Boolean {
        val cache = context.cacheDir
        // The file work runs on the injected dispatcher instead of the calling coroutine's
        // context.
        return withContext(context = dispatcher) {
            deleteRecursively(cache)
        }
    }

    // Deletes the "review_photo_" entries inside [file], then tries to delete [file] itself.
    private fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            // listFiles yields null on an I/O error, and then nothing is deleted. Entries without
            // the review_photo_ prefix are never touched, even inside a matching subdirectory.
            file.listFiles()?.filter { childFile ->
                childFile.name.startsWith("review_photo_")
            }?.forEach { childFile ->
                if (childFile.isDirectory) {
                    // The nested result is ignored. A subdirectory that still holds unprefixed
                    // entries stays, because File.delete fails on a non-empty directory.
                    deleteRecursively(childFile)
                } else {
                    // Only successful deletes are logged, and failures are silent.
                    if (childFile.delete()) {
                        Log.d("Review Photo Cache", "File: \"${childFile.path}\" successfully deleted.")
                    }
                }
            }
        }
        // At the top level cacheDir itself is kept; nested photo directories are deleted.
        return file == context.cacheDir || file.delete()
    }
}
