/*
 * shareFile as the Kotlin callers import it (app.export.shareFile): the share sheet for an
 * exported file, handed on to ExportKt.shareFile.
 */
package app.export

import android.content.Context
import java.io.File

fun shareFile(context: Context, file: File, mimeType: String, chooserTitle: String) =
    ExportKt.shareFile(context, file, mimeType, chooserTitle)
