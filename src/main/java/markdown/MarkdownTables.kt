// The markdown tables of a note body as the Kotlin note editor finds and rewrites them: the tables
// app.planner.MarkdownTable parses, and one table replaced by re-rendered rows.
package markdown

import app.planner.MarkdownTable
import app.planner.Table

object MarkdownTables {
    fun parse(text: String): List<Table> = MarkdownTable.parseTables(text)

    /** The text with its index-th table written from rows; rows that are all empty remove the table. */
    fun replace(text: String, index: Int, rows: List<List<String>>): String {
        val table = parse(text).getOrNull(index) ?: return text
        val lines = text.split("\n").toMutableList()
        val tableLines = if (rows.any { it.isNotEmpty() }) {
            MarkdownTable.toMarkdown(rows).trimEnd('\n').split("\n")
        } else {
            emptyList()
        }
        for (line in table.endLine downTo table.startLine) {
            lines.removeAt(line)
        }
        lines.addAll(table.startLine, tableLines)
        return lines.joinToString("\n")
    }
}
