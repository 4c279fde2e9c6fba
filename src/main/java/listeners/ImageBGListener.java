/*
 * Single callback reporting which background drawable the user picked.
 */
package listeners;

public interface ImageBGListener {
    /** @param drawableId the picked background's drawable resource id */
    void onAddImageBGClick(int drawableId);
}
