/*
 * Holds half the width and height of a wheel, a radius equal to the smaller half so the circle
 * fits, and a new Matrix.
 */
package spin.wheel;

import android.graphics.Matrix;

public final class WheelGeometry {
    public final float halfWidth;
    public final float halfHeight;
    public final float radius;
    public final Matrix matrix;

    public WheelGeometry(float width, float height) {
        this.matrix = new Matrix();
        this.halfWidth = width / 2.0f;
        this.halfHeight = height / 2.0f;
        // For 400 by 300, the radius is 150.
        this.radius = Math.min(this.halfWidth, this.halfHeight);
    }
}
