/*
 * Click handler that gives a status card's text a randomly chosen font from the adapter's font
 * list, loaded from the app's fonts asset folder. It then puts a black background behind the card
 * and shows its background image.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;

public final class FontClickListener implements View.OnClickListener {
    final StatusViewHolder statusViewHolder;
    final StatusRecyclerAdapter statusRecyclerAdapter;
    final View itemView;

    public FontClickListener(StatusViewHolder statusViewHolder, StatusRecyclerAdapter statusRecyclerAdapter, View view) {
        this.statusViewHolder = statusViewHolder;
        this.statusRecyclerAdapter = statusRecyclerAdapter;
        this.itemView = view;
    }

    @Override
    public void onClick(View view) {
        try {
            // Math.random() is below 1, so the index runs from 0 to size minus 1; with five fonts,
            // 0.73 gives 3.65, which is cast to 3.
            int nextInt = (int) (Math.random() * StatusRecyclerAdapter.getFontList(this.statusViewHolder.adapter).size());
            Typeface typeface = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "fonts/" + StatusRecyclerAdapter.getFontList(this.statusViewHolder.adapter).get(nextInt));
            this.statusViewHolder.textView_status.setTypeface(typeface);
            // Poppins is drawn larger.
            if ("Poppins-Medium.ttf".equals(StatusRecyclerAdapter.getFontList(this.statusViewHolder.adapter).get(nextInt))) {
                this.statusViewHolder.textView_status.setTextSize(16.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StatusRecyclerAdapter.TAG, "Text Typographic font - " + e.getMessage());
        }
        // Runs even when font loading failed.
        this.statusViewHolder.constraintLayout_image.setBackground(StatusRecyclerAdapter.getContext(this.statusViewHolder.adapter).getDrawable(R.color.Black));
        this.statusViewHolder.imageView_bg.setVisibility(View.VISIBLE);
    }
}
