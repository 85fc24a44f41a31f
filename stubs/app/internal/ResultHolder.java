// Stand-in for a kotlin.jvm.internal.Ref holder under the alias app.internal.ResultHolder; only a field type of a continuation frame.
package app.internal;

public final class ResultHolder {
}
