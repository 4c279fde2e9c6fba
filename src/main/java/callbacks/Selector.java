/*
 * Marker callback type that adds no methods to CallbackBase.
 */
package callbacks;

import common.CallbackBase;

public interface Selector extends CallbackBase {
}
