// Stand-in for the colour picker library's OnColorSelectedListener.
package m3;

public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
