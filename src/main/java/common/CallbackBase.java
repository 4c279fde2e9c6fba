/*
 * Empty root interface that the interfaces in callbacks extend.
 */
package common;

public interface CallbackBase {
}
