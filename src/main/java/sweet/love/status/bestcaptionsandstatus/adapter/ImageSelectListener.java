package sweet.love.status.bestcaptionsandstatus.adapter;

/**
 * ImageItemClickListener passes the imagesList entry at the clicked position, not the position
 * itself.
 */
public interface ImageSelectListener {
    //Truy xuất giá trị của ảnh
    void OnImageBGSelect(int imageResId);
}
