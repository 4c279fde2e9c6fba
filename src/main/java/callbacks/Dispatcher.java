/*
 * Marker callback type extending CallbackBase with no methods of its own.
 */
package callbacks;

import common.CallbackBase;

public interface Dispatcher extends CallbackBase {
}
