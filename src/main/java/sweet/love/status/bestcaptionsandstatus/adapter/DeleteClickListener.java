/*
 * Forwards a tap on a downloaded item's delete control to the ImageDownloadAdapter's item
 * listener, passing the stored view and the holder's position; without a listener the tap does
 * nothing.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final  class DeleteClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View v)
    {
        // The position is read at tap time, so it reflects rows moved since binding.
        if( ImageDownloadAdapter.getItemDownClickListener(holder.adapter) != null)
             ImageDownloadAdapter.getItemDownClickListener(holder.adapter).OnDeleteClick(view,  holder.getAdapterPosition());
    }

    final DownloadViewHolder holder;
    final  ImageDownloadAdapter adapter;
    final  View view;

    public DeleteClickListener(DownloadViewHolder holder, ImageDownloadAdapter adapter, View view)
    {
        super();
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }
}
