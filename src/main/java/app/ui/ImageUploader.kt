/*
 * Returns analyzeMealPhoto's result for the image bytes, passing an empty string.
 */
package app.ui

import app.sync.AccountSyncManager

class ImageUploader(

    private val client: AccountSyncManager,

    private val imageBytes: ByteArray,

) {
    suspend fun run(): Any? = client.analyzeMealPhoto(imageBytes, "")
}
