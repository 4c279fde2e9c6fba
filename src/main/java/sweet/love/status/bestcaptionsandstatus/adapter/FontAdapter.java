/*
 * Shows a fixed set of font files from the assets fonts folder in a RecyclerView. The constructor
 * builds the name list once. Each bound row shows the file name and sets a demo text view to that
 * typeface. A check mark is visible only on the row whose position equals row_selected.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;

public final class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {

    Context context;
    List<String> fontList;
    /**
     * -1 matches no position, so no row is checked until this is set to a real row index.
     */
    int row_selected = -1;
    FontSelectedListener listener;

    public FontAdapter(Context context, FontSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        fontList = LoadFontList();
    }

    private List<String> LoadFontList() {
        // Load List Font
        List<String> fontList = new ArrayList<>();
        // Adding order is display order, so position 0 is Tillana-Medium.ttf. Each name keeps its
        // extension because bind appends it unchanged to the fonts/ asset path.
        fontList.add("Tillana-Medium.ttf");
        fontList.add("Arya-Regular.ttf");
        fontList.add("Poppins-Medium.ttf");
        fontList.add("Aladin-Regular.ttf");
        fontList.add("Antonio-Light.ttf");
        fontList.add("Antonio-Regular.ttf");
        fontList.add("Aclonica-Regular.ttf");
        fontList.add("Baloo-Regular.ttf");
        fontList.add("Arizonia-Regular.ttf");
        fontList.add("BungeeShade-Regular.ttf");
        fontList.add("Catterpillar.otf");
        fontList.add("ChunkFive-Regular.otf");
        fontList.add("L_Italic.otf");
        return fontList;
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_font_item, parent, false);
        return new FontViewHolder(FontAdapter.this, itemView);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the row the same size whether or not it is checked.
        holder.img_check.setVisibility(row_selected == position ? View.VISIBLE : View.INVISIBLE);

        // The typeface is reloaded on every bind, and createFromAsset throws if a name has no
        // matching file under fonts/.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontList.get(position));
        holder.text_font_name.setText(fontList.get(position));
        holder.text_font_demo.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }
}
