// Stand-in for kotlin.text.MatchResult (alias app.text.MatchResult; real member names). S2.j_2 is one.
package app.text;

public interface MatchResult extends kotlin.text.MatchResult {
}
