/*
 * Marker callback type; it declares nothing beyond CallbackBase.
 */
package callbacks;

import common.CallbackBase;

public interface Producer extends CallbackBase {
}
