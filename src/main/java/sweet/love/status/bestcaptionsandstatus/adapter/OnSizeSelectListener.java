/*
 * Callback that passes a chosen size on as a string.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

public interface OnSizeSelectListener
{
    void OnSizeSelect(String size);
}
