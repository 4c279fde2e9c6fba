/*
 * Callback that supplies a value on demand through get, taking no arguments.
 */
package callbacks;

import common.CallbackBase;

public interface ValueSupplier extends CallbackBase {
    Object get();
}
