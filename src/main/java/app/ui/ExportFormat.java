/*
 * Lists three export formats, with ordinals PDF 0, INK_PDF 1 and MARKDOWN 2.
 */
package app.ui;

public enum ExportFormat {
    PDF, INK_PDF, MARKDOWN;

    ExportFormat() {
    }
}
