/*
 * Callback that delivers the picked text size as an int.
 */
package listeners;

public interface TextSizeListener {
    void onAddTextSize(int size);
}
