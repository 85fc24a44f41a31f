// The app's own R8-merged Kotlin function reference (minified A.T0): ReminderParser::endsWithCommand.
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class T0 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public T0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object p1) {
        // endsWithCommand is ReminderParser.containsAlarmVerb: the last token(s) are a command verb.
        return app.planner.ReminderParser.containsAlarmVerb((String) p1);
    }
}
