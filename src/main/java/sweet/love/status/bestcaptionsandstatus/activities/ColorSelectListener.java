package sweet.love.status.bestcaptionsandstatus.activities;

/**
 * Registered on the color picker for live selection events.
 */
public final class ColorSelectListener implements m3.OnColorSelectedListener {
    final ColorPickerClickListener owner;

    public ColorSelectListener(ColorPickerClickListener owner) {
        this.owner = owner;
    }

    /**
     * The body is empty, so live picks change nothing here.
     */
    @Override
    public void onColorSelected(int color) {
    }
}
