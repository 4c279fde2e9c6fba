// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback.
package g4;

public abstract class a_2 extends o4.b_2<b_2> {
}
