/*
 * Stand-in for app.data.o1_2, a Room 2.7 coroutine helper (not in the Room 2.6.1 this build
 * serves) whose suspend function b(owner, continuation) app.data.DatabaseContinuation resumes.
 * Room 2.6.1 has no such step, so b completes at once.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class o1_2 {
    public static Object b(o1_2 owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
