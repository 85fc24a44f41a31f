/*
 * Restart block of MarkdownRenderer.renderMarkdown: runs it again with the same arguments and the
 * changed flags it was first given.
 */
package app.ui;

import app.planner.NoteIndex;

/**
 * Holds every argument of one MarkdownRenderer.renderMarkdown call together with its changed
 * flags, so that f can run renderMarkdown again on whatever composer it is handed. The changedArg
 * that f receives is never read; the flags come only from the stored changed value.
 */
public final class MarkdownRendererRestart implements J2.e_2 {
    public final String content;
    public final NoteIndex noteIndex;
    public final J2.f_2 onToggle;
    public final J2.c_2 onLink;
    public final J2.c_2 onTag;
    public final X.q_2 modifier;
    public final J2.e_2 onTableClick;
    public final int changed;

    public MarkdownRendererRestart(String content, NoteIndex noteIndex, J2.f_2 onToggle, J2.c_2 onLink, J2.c_2 onTag, X.q_2 modifier,
            J2.e_2 onTableClick, int changed) {
        this.content = content;
        this.noteIndex = noteIndex;
        this.onToggle = onToggle;
        this.onLink = onLink;
        this.onTag = onTag;
        this.modifier = modifier;
        this.onTableClick = onTableClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored flags are passed with bit 0 set, so a stored 0b110 reaches L.e_2.b0 as 0b111.
        MarkdownRenderer.renderMarkdown(this.content, this.noteIndex, this.onToggle, this.onLink, this.onTag, this.modifier, this.onTableClick,
                (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }
}
