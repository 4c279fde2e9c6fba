/*
 * Callback that gets an InvocationContext plus two objects and returns a result.
 */
package callbacks;

import common.CallbackBase;

import invocation.InvocationContext;

public interface TripleCallback extends CallbackBase {
    Object call(InvocationContext context, Object obj, Object obj2);
}
