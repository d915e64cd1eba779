/*
 * Suspending contract that uploads images and returns a list of strings.
 */
package app.feedback.api

interface ImageUploader {

    suspend fun uploadImages(images: List<String>): List<String>

}
