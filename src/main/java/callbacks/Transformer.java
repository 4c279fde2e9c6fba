/*
 * Callback that maps one object to a result through transform.
 */
package callbacks;

import common.CallbackBase;

public interface Transformer extends CallbackBase {
    Object transform(Object obj);
}
