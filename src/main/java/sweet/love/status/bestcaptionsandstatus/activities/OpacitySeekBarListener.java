/*
 * Links a seek bar to the opacity of StatusEditActivity's status text and to a percentage label.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.widget.SeekBar;
import android.widget.TextView;

public final class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final StatusEditActivity activity;
    final SeekBar seekBar;
    final TextView opacityText;

    public OpacitySeekBarListener(StatusEditActivity activity, SeekBar seekBar, TextView opacityText) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.opacityText = opacityText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Alpha always divides by 255, while the label divides by the bar's max. With a max of
        // 255, progress 128 gives alpha about 0.50 and the label 50.
        activity.textView_status.setAlpha(i / 255.0f);
        // Copies the value onto the bar held by this listener, which need not be the one reporting
        // the change.
        this.seekBar.setProgress(i);
        int progressPercentage = (int) ((i / (float) this.seekBar.getMax()) * 100);
        opacityText.setText(String.valueOf(progressPercentage));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
