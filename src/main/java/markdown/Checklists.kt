// The checklist items of a note body (MarkdownPatterns.parseChecklist), as the note editor counts them.
package markdown

import app.planner.ChecklistItem
import app.planner.MarkdownPatterns

object Checklists {
    @Suppress("UNCHECKED_CAST")
    fun parse(text: String): List<ChecklistItem> = MarkdownPatterns.parseChecklist(text) as List<ChecklistItem>
}
