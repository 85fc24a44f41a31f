// Stand-in for kotlinx.coroutines.Job (minified V2.c0_2).
package V2;

public interface c0_2 extends kotlinx.coroutines.Job {
}
