// Stand-in for the declared type of Crossfade's targetState (minified k.s_2; a type parameter T in the library).
package k;

public interface s_2 {
}
