/*
 * Callback that takes two objects and returns one result from handle.
 */
package callbacks;

import common.CallbackBase;

public interface PairHandler extends CallbackBase {
    Object handle(Object obj, Object obj2);
}
