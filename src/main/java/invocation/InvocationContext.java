/*
 * Empty type passed as the first argument of TripleCallback.call.
 */
package invocation;

public interface InvocationContext {
}
