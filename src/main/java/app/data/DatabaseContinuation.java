/*
 * Holds the suspended state of o1_2.b between resumptions: invokeSuspend stores the resume value
 * in result, sets the top bit of label, and calls o1_2.b again with this same object.
 */
package app.data;

public final class DatabaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final o1_2 owner;
    public o1_2 flow;
    public Object result;
    public o2.a_2 state;

    public DatabaseContinuation(o1_2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return o1_2.b(owner, this);
    }
}
