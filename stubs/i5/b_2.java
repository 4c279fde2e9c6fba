// Stand-in for Google Play services' ObjectWrapper: wraps an object (the activity) handed to the ads SDK.
package i5;

public final class b_2 {
    public b_2(Object wrapped) {
    }
}
