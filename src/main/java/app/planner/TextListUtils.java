/*
 * Static helper that pulls the cell at one index from each row list and keeps only non-empty text,
 * in row order.
 */
package app.planner;

import java.util.ArrayList;
import java.util.List;

public final class TextListUtils {

    /** 각 행에서 `index` 인덱스의 값을 뽑아 텍스트가 있는 것만 모은다. */
    public static final ArrayList extractTexts(int index, ArrayList rows) {
        ArrayList texts = new ArrayList();
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object row = rows.get(i);
            i++;
            // A row with a null cell at index is skipped, and so is one whose H0 result has length
            // zero.
            String cell = (String) w2.m_2.z(index, (List) row);
            String text = null;
            if (cell != null) {
                String trimmed = S2.o_2.H0(cell).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    text = trimmed;
                }
            }
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }
}
