// Stand-in for Material's PopupMenu-like holder as R8 renamed it (z is its item click listener); only adapter.MessageAdapter (an R8-merged class) names it.
package h8;

public class b_2 {
    public Object z;
}
