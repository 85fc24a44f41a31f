/*
 * Produces a styled copy of note text for display. It walks the text line by line with a running
 * character offset and a fenced-code flag, adding spans for fences, code blocks, table rows,
 * dividers, headings, checkboxes, quotes, list markers and inline links, bold, italic, strike,
 * highlight and code. Colours come from colors and font sizes from density, and syntax characters
 * get a muted marker style. The result is paired with L0.r_2.a, and equals and hashCode depend
 * only on colors and density.
 */
package app.ui;

import app.planner.MarkdownTable;

import java.util.List;

public final class MarkdownTransformation implements L0.I_2 {
  public final MonoColors colors;
  public final NoteTypography density;

  public MarkdownTransformation(MonoColors colors, NoteTypography noteTypography) {
    this.colors = colors;
    this.density = noteTypography;
  }

  /**
   * Skips empty or inverted ranges, so a marker whose computed end does not pass its start adds
   * nothing.
   */
  public static final void addSpan(F0.c_2 builder, F0.C_2 spanStyle, int start, int end) {
    if (end > start) {
      builder.a(spanStyle, start, end);
    }
  }

  @Override
  public final L0.G d(F0.f_2 text) {
    K2.k_2.e(text, "text");
    F0.c_2 builder = new F0.c_2();
    String source = text.a;
    builder.c(source);
    MonoColors appColors = this.colors;
    long textColor = appColors.subtext;
    F0.C_2 plainStyle = new F0.C_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    long baseColor = appColors.subtext;
    // The marker colour is derived from subtext with 0.45; fence lines use the same call with 0.6.
    long mutedColor = e0.x_2.c(0.45F, baseColor);
    F0.C_2 markerStyle = new F0.C_2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    K0.w_2 monospace = K0.j_2.h;
    long codeBackground = appColors.codeBackground;
    F0.C_2 codeStyle = new F0.C_2(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63455);
    NoteTypography noteTypography = this.density;
    long tableFontSize = a.a_2.B(noteTypography.size);
    F0.C_2 tableStyle = new F0.C_2(0L, tableFontSize, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65501);
    // lineStart is the current line's offset within the whole text, while inCodeBlock carries over
    // from line to line.
    int lineStart = 0;
    boolean inCodeBlock = false;
    // Style each line by its Markdown syntax; the text itself is left unchanged
    for (String line : (List<String>) S2.o_2.B0(source, new String[]{"\n"}, 6)) {
      int lineEnd = line.length() + lineStart;
      // The +1 accounts for the newline removed by the split. In "ab\ncd", the first line spans 0
      // to 2 and the second starts at 3.
      int nextLineStart = lineEnd + 1;
      if (S2.v_2.a0(S2.o_2.L0(line).toString(), "```")) {
        // Each fence line flips the flag, so lines between an opening and a closing fence get
        // codeStyle, and an unclosed fence styles every later line. The fence line itself bypasses
        // all other rules.
        inCodeBlock = !inCodeBlock;
        long fenceColor = e0.x_2.c(0.6F, baseColor);
        builder.a(new F0.C_2(fenceColor, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65502), lineStart, lineEnd);
        // The offset must advance here because continue skips the update at the end of the loop.
        lineStart = nextLineStart;
        continue;
      }
      if (inCodeBlock) {
        builder.a(codeStyle, lineStart, lineEnd);
      } else if (MarkdownTable.isTableRow(line)) {
        builder.a(tableStyle, lineStart, lineEnd);
        // Separator rows are muted across the whole line; other rows mute only their unescaped
        // pipes.
        if (MarkdownTable.isSeparatorRow(line)) {
          addSpan(builder, markerStyle, lineStart, lineEnd);
        } else {
          int charIndex = 0;
          int position = 0;
          while (charIndex < line.length()) {
            char ch = line.charAt(charIndex);
            int nextPosition = position + 1;
            if (ch == '|') {
              // Escaped pipes are cell content, not separators
              Character previous = S2.o_2.j0(line, position - 1);
              if (previous == null || previous.charValue() != '\\') {
                int pipeStart = lineStart + position;
                addSpan(builder, markerStyle, pipeStart, pipeStart + 1);
              }
            }
            charIndex++;
            position = nextPosition;
          }
        }
      } else if (MarkdownRegex.dividerPattern.d(line)) {
        addSpan(builder, markerStyle, lineStart, lineEnd);
      } else {
        S2.j_2 heading = MarkdownRegex.headingPattern.a(line);
        S2.j_2 checkbox;
        // Checkbox matching runs only when the line is not a heading, so a line matching both
        // patterns is styled as a heading.
        if (heading == null) {
          checkbox = MarkdownRegex.checkboxPattern.a(line);
        } else {
          checkbox = null;
        }
        Q0.j_2 lineThrough = Q0.j_2.d;
        if (heading != null) {
          // The length of group 1 is the level that picks the heading font size from density, and
          // the length of heading.c() bounds the muted prefix.
          int level = ((String) ((S2.i_2) heading.a()).get(1)).length();
          K0.u_2 headingWeight = K0.u_2.l;
          long headingSize = noteTypography.scaledSizeAt(level);
          builder.a(new F0.C_2(0L, headingSize, headingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529), lineStart,
                  lineEnd);
          addSpan(builder, markerStyle, lineStart, heading.c().length() + lineStart);
        } else if (checkbox != null) {
          builder.a(plainStyle, lineStart, checkbox.c().length() + lineStart);
          // Any group 1 value other than a single space counts as checked, and the text after the
          // checkbox prefix gets subtext colour with a line through it.
          if (!K2.k_2.a(((S2.i_2) checkbox.a()).get(1), " ")) {
            long doneColor = appColors.subtext;
            builder.a(new F0.C_2(doneColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61438),
                    checkbox.c().length() + lineStart, lineEnd);
          }
        } else if (S2.v_2.a0(line, ">")) {
          builder.a(plainStyle, lineStart, lineEnd);
          addSpan(builder, markerStyle, lineStart, lineStart + 1);
        } else {
          S2.j_2 listMarker = MarkdownRegex.listMarkerPattern.a(line);
          if (listMarker != null) {
            builder.a(plainStyle, lineStart, listMarker.c().length() + lineStart);
          }
        }
        // The inline rules below apply to headings, checkboxes, quotes, list items and plain lines
        // alike, but never to fence, code-block, table or divider lines.
        G2.h_2 urlMatches = S2.l_2.b(MarkdownRegex.urlPattern, line);
        R.c_2 urlIterator = new R.c_2(urlMatches);
        while (urlIterator.hasNext()) {
          // The match bounds f and g are inclusive and relative to the line. Both are shifted by
          // lineStart, and g gets +1 to form an end-exclusive span.
          S2.j_2 match = (S2.j_2) urlIterator.next();
          long linkColor = appColors.link;
          builder.a(new F0.C_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                  match.b().f + lineStart, match.b().g + lineStart + 1);
        }
        G2.h_2 linkTextMatches = S2.l_2.b(MarkdownRegex.linkTextPattern, line);
        R.c_2 linkTextIterator = new R.c_2(linkTextMatches);
        while (linkTextIterator.hasNext()) {
          // Only group 1, the link text, is coloured; a match without that group adds nothing.
          S2.h_2 group = ((S2.j_2) linkTextIterator.next()).c.d(1);
          if (group != null) {
            P2.b_2 range = group.b;
            long linkColor = appColors.link;
            builder.a(new F0.C_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534), range.f + lineStart, range.g + lineStart + 1);
          }
        }
        G2.h_2 boldMatches = S2.l_2.b(MarkdownRegex.boldPattern, line);
        R.c_2 boldIterator = new R.c_2(boldMatches);
        while (boldIterator.hasNext()) {
          S2.j_2 match = (S2.j_2) boldIterator.next();
          // Example: "**hi**" at line offset 0 has f 0 and g 5, giving bold over 0 to 6 and muted
          // markers over 0 to 2 and 4 to 6.
          K0.u_2 boldWeight = K0.u_2.m;
          builder.a(new F0.C_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                  match.b().f + lineStart, match.b().g + lineStart + 1);
          addSpan(builder, markerStyle, match.b().f + lineStart, match.b().f + lineStart + 2);
          addSpan(builder, markerStyle, match.b().g + lineStart - 1, match.b().g + lineStart + 1);
        }
        G2.h_2 italicMatches = S2.l_2.b(MarkdownRegex.italicPattern, line);
        R.c_2 italicIterator = new R.c_2(italicMatches);
        while (italicIterator.hasNext()) {
          S2.j_2 match = (S2.j_2) italicIterator.next();
          // Italic markers are one character on each side.
          K0.q_2 italic = new K0.q_2(1);
          builder.a(new F0.C_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                  match.b().f + lineStart, match.b().g + lineStart + 1);
          addSpan(builder, markerStyle, match.b().f + lineStart, match.b().f + lineStart + 1);
          addSpan(builder, markerStyle, match.b().g + lineStart, match.b().g + lineStart + 1);
        }
        G2.h_2 strikeMatches = S2.l_2.b(MarkdownRegex.strikePattern, line);
        R.c_2 strikeIterator = new R.c_2(strikeMatches);
        while (strikeIterator.hasNext()) {
          S2.j_2 match = (S2.j_2) strikeIterator.next();
          long strikeColor = appColors.subtext;
          builder.a(new F0.C_2(strikeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61438),
                  match.b().f + lineStart, match.b().g + lineStart + 1);
          addSpan(builder, markerStyle, match.b().f + lineStart, match.b().f + lineStart + 2);
          addSpan(builder, markerStyle, match.b().g + lineStart - 1, match.b().g + lineStart + 1);
        }
        G2.h_2 highlightMatches = S2.l_2.b(MarkdownRegex.highlightPattern, line);
        R.c_2 highlightIterator = new R.c_2(highlightMatches);
        while (highlightIterator.hasNext()) {
          S2.j_2 match = (S2.j_2) highlightIterator.next();
          // The background covers only the inner text: "==hi==" with f 0 and g 5 highlights 2 to
          // 4, while the two-character markers are muted.
          long highlightColor = appColors.highlight;
          builder.a(new F0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null, 63487),
                  match.b().f + lineStart + 2, match.b().g + lineStart - 1);
          addSpan(builder, markerStyle, match.b().f + lineStart, match.b().f + lineStart + 2);
          addSpan(builder, markerStyle, match.b().g + lineStart - 1, match.b().g + lineStart + 1);
        }
        G2.h_2 codeMatches = S2.l_2.b(MarkdownRegex.inlineCodePattern, line);
        R.c_2 codeIterator = new R.c_2(codeMatches);
        while (codeIterator.hasNext()) {
          // Inline code gets codeStyle over the whole match plus one muted character at each end.
          S2.j_2 match = (S2.j_2) codeIterator.next();
          builder.a(codeStyle, match.b().f + lineStart, match.b().g + lineStart + 1);
          addSpan(builder, markerStyle, match.b().f + lineStart, match.b().f + lineStart + 1);
          addSpan(builder, markerStyle, match.b().g + lineStart, match.b().g + lineStart + 1);
        }
      }
      lineStart = nextLineStart;
    }
    F0.f_2 styled = builder.g();
    L0.H_2 offsetMapping = L0.r_2.a;
    return new L0.G(styled, offsetMapping);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof MarkdownTransformation)) {
      return false;
    }
    MarkdownTransformation markdownTransformation = (MarkdownTransformation) obj;
    return K2.k_2.a(markdownTransformation.colors, this.colors) && K2.k_2.a(markdownTransformation.density, this.density);
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes with 31, so instances built from equal colors and density hash
    // alike, consistent with equals.
    return this.density.hashCode() + (this.colors.hashCode() * 31);
  }
}
