// The note's attached pages as the Kotlin note editor decodes them for the ink canvas: NotePages.
package codec

import app.ink.render.NotePages
import com.syremex.welretix.ink.NotePage

object AttachmentCodec {
    @Suppress("UNCHECKED_CAST")
    fun decode(pages: String?): List<NotePage> = NotePages.parsePages(pages) as List<NotePage>
}
