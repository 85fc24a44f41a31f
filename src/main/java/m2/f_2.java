/*
 * The app's own minified type that SessionEntry (kind 3) hands a picked note id to through j,
 * before the view model selects that note.
 */
package m2;

public interface f_2 {
    void j(String id);
}
