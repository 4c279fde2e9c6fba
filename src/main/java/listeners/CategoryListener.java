/*
 * Callback that receives the name of the category whose title was tapped.
 */
package listeners;

public interface CategoryListener {
    void onCateTitleBtnClick(String categoryName);
}
