// Stand-in for androidx.glance.action.Action (minified t1.a_2).
package t1;

public interface a_2 {
}
