package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the editor's picker sheets. */
public class BaseFragment extends BottomSheetDialogFragment {
}
