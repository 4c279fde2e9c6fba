// Stand-in for an R8-merged class of Material's date picker package; only adapter.MessageAdapter (an R8-merged class) names it, as a type.
package com.google.android.material.datepicker;

public class f_2 {
}
