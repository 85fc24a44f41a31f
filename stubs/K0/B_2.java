// Stand-in for K0.B_2, the declared type of the optional transform of the joinToString helper (a one-argument
// function; the helper never calls it).
package K0;

public interface B_2 extends kotlin.jvm.functions.Function1 {
}
