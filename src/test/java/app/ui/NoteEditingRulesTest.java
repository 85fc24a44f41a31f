/*
 * Feeds editor changes through ContentChangeHandler and checks the body it writes back: Enter
 * continues numbered and checkbox lists, an empty item ends the list, Enter on a table row adds an
 * empty row, and a paste becomes a Markdown table only when every row is tab separated. Further
 * tests check that MarkdownTransformation styles text without changing it, that FloatListCache
 * keeps lists per key, and that DrawingState erases either by cutting strokes or by removing them
 * whole.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.notes.ui.CommandPalette;
import app.planner.EditState;
import app.planner.MarkdownTable;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under note editing: Enter and paste in the body (ContentChangeHandler), and the eraser (DrawingState). */
@RunWith(RobolectricTestRunner.class)
public class NoteEditingRulesTest {
    /**
     * JUnit builds a new test instance for each test, so this holder starts null in each; it is
     * given to every handler and becomes 0 once a pasted table is inserted.
     */
    private final L.j0_2 tableIndex = L.e_2.P(null);

    /** The body after the editor reports an edit from before (caret at caret) to after (caret at its end). */
    private String edit(String before, int caret, String after) {
        // The body starts as before with the caret collapsed at caret; after is reported with the
        // caret at its end, as typing or pasting leaves it.
        L.j0_2 body = L.e_2.P(CommandPalette.fromTextSnapshot(new EditState(before, caret, caret)));
        new ContentChangeHandler(body, tableIndex).g(CommandPalette.fromTextSnapshot(new EditState(after, after.length(), after.length())));
        return ((L0.A_2) body.getValue()).getText();
    }

    @Test
    public void enterContinuesListsAndAnEmptyItemEndsThem() {
        // The next number after 9 is 10, and the two-space indent is kept.
        assertEquals("  9. a\n  10. ", edit("  9. a", 6, "  9. a\n"));
        // A checked item continues as an unchecked one.
        assertEquals("- [x] a\n- [ ] ", edit("- [x] a", 7, "- [x] a\n"));
        // Enter on the empty item drops its marker, ending the list.
        assertEquals("- a\n", edit("- a\n- ", 6, "- a\n- \n"));
        assertEquals("plain\n", edit("plain", 5, "plain\n"));
    }

    @Test
    public void enterAtATableRowAddsAnEmptyRow() {
        // The new row keeps both cells and pads each to the width of the row above.
        assertEquals("| a | b |\n|   |   |", edit("| a | b |", 9, "| a | b |\n"));
    }

    @Test
    public void onlyFullyTabbedPastesBecomeTables() {
        // The second pasted row has a space, not a tab, so the paste stays as typed and no table
        // index is set.
        assertEquals("xa\tb\nc d", edit("x", 1, "xa\tb\nc d"));
        assertNull(tableIndex.getValue());
        String table = MarkdownTable.renderTable(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c", "d")));
        // With every row tabbed, the paste after x becomes a blank line and the rendered table,
        // trailing newlines trimmed and one added back; it is the first table in the body, index
        // 0.
        assertEquals("x\n\n" + table.replaceAll("\n+$", "") + "\n", edit("x", 1, "xa\tb\nc\td"));
        assertEquals(0, tableIndex.getValue());
    }

    @Test
    public void editedTextIsStyledAsMarkdownWithoutChangingIt() {
        String text = "# 제목\n**굵게** 보통";
        MonoColors colors = new MonoColors(0xFFFFFFFFL, 0xFFEEEEEEL, 0xFF111111L, 0xFF777777L, 0xFFDDDDDDL, 0xFF3366FFL, 0xFFDDE6FFL,
                0xFFEEF2FFL, 0xFFF5F5F5L, 0xFFE53935L, false);
        F0.f_2 styled = new MarkdownTransformation(colors, new NoteTypography(settings.NoteFont.SANS, NoteTypography.sizes.get(2),
                NoteTypography.spacings.get(1))).d(new F0.f_2(text)).a;
        assertEquals(text, styled.a);
        boolean heading = false;
        boolean bold = false;
        for (F0.f_2.Range range : styled.b) {
            F0.C_2 style = (F0.C_2) range.item;
            // "# 제목" is four characters, so the heading style must cover from 0 to at least 4.
            heading |= style.fontWeight == K0.u_2.l && range.start == 0 && range.end >= 4;
            // "# 제목" plus its newline is five characters, so the six characters of **굵게** run from
            // 5 to 11.
            bold |= style.fontWeight == K0.u_2.m && range.start == 5 && range.end == 11;
        }
        assertEquals(true, heading);
        assertEquals(true, bold);
    }

    @Test
    public void pagePositionsAreKeptUnderEachKey() {
        // The cache is built on the application's view preferences.
        app.welretix.actions.FloatListCache cache = new app.welretix.actions.FloatListCache(
                app.welretix.actions.AppPreferences.get(org.robolectric.RuntimeEnvironment.getApplication()).getViewPrefs());
        cache.put("a", Arrays.asList(1f, 2.5f));
        cache.put("b", Arrays.asList(3f));
        assertEquals(Arrays.asList(1f, 2.5f), cache.get("a"));
        assertEquals(Arrays.asList(3f), cache.get("b"));
    }

    @Test
    public void theEraserCutsStrokesOrRemovesThemWhole() {
        // A single pen stroke; eraseAt(50, 0, 5) cuts it into two strokes while partial erase is
        // still on.
        InkStroke line = new InkStroke("pen", "#000000", Arrays.asList(0f, 0f, 2f, 100f, 0f, 2f));
        DrawingState state = new DrawingState(new InkDrawing(1, Arrays.asList(line)), null);
        state.eraseAt(50, 0, 5);
        assertEquals(2, state.getDrawing().strokes.size());
        state.partialErase.setValue(Boolean.FALSE);
        // With partial erase off, touching one piece removes it whole and leaves one stroke; the
        // miss at (500, 500) changes nothing.
        state.eraseAt(10, 0, 1);
        assertEquals(1, state.getDrawing().strokes.size());
        state.eraseAt(500, 500, 1);
        assertEquals(1, state.getDrawing().strokes.size());
    }
}
