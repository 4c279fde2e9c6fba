/*
 * Binds category names into tappable chips, painting the selected chip with white text on the dark
 * background and every other chip black on the light background. Selection starts as the category
 * name given to the constructor and moves to whichever row CategoryItemClickListener reports as
 * tapped, after which that listener rebinds all rows.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Highlights the tapped row (row_selected) or, until a row is tapped, the row whose name equals
 * the category passed to the constructor.
 */
public final class CategoryAdapter extends RecyclerView.Adapter
{

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // RecyclerView calls the untyped overload; the cast holds because onCreateViewHolder only
        // creates CategoryViewHolder.
        onBindViewHolder((CategoryViewHolder)holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(CategoryViewHolder holder, int position)
    {
        CategoryModel category = categoryModalList.get(position);
        holder.textView_cate.setText(category.getName());
        // Before any tap row_selected is -1, so this first pass paints every row unselected and
        // the name match below repaints the initial one; after a tap at position 3, row 3 turns
        // dark and all others light.
        if(row_selected == position)
        {
            holder.textView_cate.setTextColor(context.getResources().getColor(R.color.white));
            holder.textView_cate.setBackground(context.getResources().getDrawable(R.drawable.bg_img_cate_layout_black));
        } else
        {
            holder.textView_cate.setTextColor(context.getResources().getColor(R.color.Black));
            holder.textView_cate.setBackground(context.getResources().getDrawable(R.drawable.bg_img_cate_layout));
        }
        // Once a row is tapped, row_selected alone decides; before that, a match on
        // getCategoryName does.
        if(row_selected != -1)
        {
            return;
        }
        if(getCategoryName.equals(category.getName()))
        {
            Log.e("CateImageRecycler", "All Images == " + getCategoryName);
            holder.textView_cate.setTextColor(context.getResources().getColor(R.color.white));
            holder.textView_cate.setBackground(context.getResources().getDrawable(R.drawable.bg_img_cate_layout_black));
            return;
        } else
        {
            Log.e("CateImageRecycler", "All Others == " + getCategoryName);
            holder.textView_cate.setTextColor(context.getResources().getColor(R.color.Black));
            holder.textView_cate.setBackground(context.getResources().getDrawable(R.drawable.bg_img_cate_layout));
            return;
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tag_category_layout, parent, false);
        // The holder keeps this adapter so its click listener can read the list and update
        // row_selected.
        return new CategoryViewHolder( this, view);
    }

    private static String TAG = "d";
    private String getCategoryName;
    Context context;
    List<CategoryModel> categoryModalList;
    /**
     * Position of the tapped row, -1 until the first tap; written by CategoryItemClickListener and
     * compared against each position during binding.
     */
    int row_selected;
    private PrefManager preferenceManager;
    /**
     * Receives the tapped chip's view and its category name.
     */
    ImgCateSelectListener listener;

    @Override
    public int getItemCount() {
        return categoryModalList.size();
    }

    public CategoryAdapter(Context context, List<CategoryModel> categoryModalList, String getCategoryName, ImgCateSelectListener filter) {
        // -1 marks that no row has been tapped yet, letting getCategoryName choose the highlighted
        // row.
        this.row_selected = -1;
        this.context = context;
        this.categoryModalList = categoryModalList;
        this.getCategoryName = getCategoryName;
        this.listener = filter;
        preferenceManager = PrefManager.getInstance(context);
    }
}
