// Stand-in for the colour picker library's ColorWheelRendererBuilder.
package d7;

public final class m0_2 {
    /** Returns the renderer for a wheel type (1 = flower). */
    public static f.l0_2 v(int wheelType) {
        return new f.l0_2(wheelType);
    }
}
