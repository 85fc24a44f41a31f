// Stand-in for kotlin.text.MatchResult (alias text.MatchResult; real member names). S2.j_2 is one.
package text;

public interface MatchResult extends kotlin.text.MatchResult {
}
