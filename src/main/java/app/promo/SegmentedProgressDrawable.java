/*
 * Draws a vertical gauge that fills from the bottom. Each draw rebuilds rounded paths sized to the
 * current bounds with buildRoundedPath. At 0 percent only the translucent blue background is
 * drawn, at 100 the full shape is drawn in green, and for any other value the blue background is
 * drawn with a yellow band over its lower part.
 */
package app.promo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SegmentedProgressDrawable extends Drawable {

    final public Paint greenPaint;
    final public Paint bluePaint;
    final public Paint yellowPaint;
    /**
     * Fill level in percent, fixed at construction; only 0 and 100 get special handling in draw.
     */
    final public int percent;

    public SegmentedProgressDrawable(int percent){
        super();
        this.percent = percent;
        greenPaint = new Paint();
        greenPaint.setARGB(255, 138, 210, 16);
        bluePaint = new Paint();
        bluePaint.setARGB(155, 139, 152, 202);
        yellowPaint = new Paint();
        yellowPaint.setARGB(255, 209, 175, 18);
    }

    /**
     * Traces the rectangle with relative moves, starting on the right edge just below the top
     * corner and running along the top, left, bottom and right edges in that order. Each corner is
     * either a quadratic curve whose control point sits on the corner or two straight segments
     * meeting there. Radii are clamped to between 0 and half the side, e.g. 100 by 40 with radius
     * 10 leaves straight runs of 80 and 20, while a height of 12 drops the vertical radius to 6
     * and the vertical run to 0.
     */
    public Path buildRoundedPath(float left, float top, float right, float bottom, float xCornerRadius, float yCornerRadius, boolean isRoundTopLeft, boolean isRoundTopRight, boolean isRoundBottomRight, boolean isRoundBottomLeft) {
        Path path = new Path();
        if (xCornerRadius < 0)
            xCornerRadius = 0;
        if (yCornerRadius < 0)
            yCornerRadius = 0;

        float width = right - left;
        float height = bottom - top;
        if (xCornerRadius > width / 2)
            xCornerRadius = width / 2;
        if (yCornerRadius > height / 2)
            yCornerRadius = height / 2;
        float widthMinusCorners = (width - (2 * xCornerRadius));
        float heightMinusCorners = (height - (2 * yCornerRadius));

        path.moveTo(right, top + yCornerRadius);

        if (isRoundTopRight)
        {
            path.rQuadTo(0, -yCornerRadius, -xCornerRadius, -yCornerRadius);
        }
        else
        {
            path.rLineTo(0, -yCornerRadius);
            path.rLineTo(-xCornerRadius, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (isRoundTopLeft)
        {
            path.rQuadTo(-xCornerRadius, 0, -xCornerRadius, yCornerRadius);
        }
        else
        {
            path.rLineTo(-xCornerRadius, 0);
            path.rLineTo(0, yCornerRadius);
        }
        path.rLineTo(0, heightMinusCorners);

        if (isRoundBottomLeft)
        {
            path.rQuadTo(0, yCornerRadius, xCornerRadius, yCornerRadius);
        }
        else
        {
            path.rLineTo(0, yCornerRadius);
            path.rLineTo(xCornerRadius, 0);
        }

        path.rLineTo(widthMinusCorners, 0);
        if (isRoundBottomRight)
        {
            path.rQuadTo(xCornerRadius, 0, xCornerRadius, -yCornerRadius);
        }
        else
        {
            path.rLineTo(xCornerRadius, 0);
            path.rLineTo(0, -yCornerRadius);
        }

        path.rLineTo(0, -heightMinusCorners);

        path.close();
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        //Create path from the round rect
        Path pathProgressGreen;

        int rectWidth = this.getBounds().width();
        int rectHeight = this.getBounds().height();
        switch (percent) {
            case 0:
                pathProgressGreen = buildRoundedPath(0, 0, rectWidth, rectHeight, 10, 10, true, true, true, true);
                canvas.drawPath(pathProgressGreen, bluePaint);
                break;
            case 100:
                pathProgressGreen = buildRoundedPath(0, 0, rectWidth, rectHeight, 10, 10, true, true, true, true);
                canvas.drawPath(pathProgressGreen, greenPaint);
                break;
            default:
                Path pathProgressBlue = buildRoundedPath(0, 0, rectWidth, rectHeight, 10, 10, true, true, true, true);
                canvas.drawPath(pathProgressBlue, bluePaint);
                // The band height is the percentage of the bounds height, e.g. 30 percent of 200
                // px gives 60, drawn from y 140 to 200 with rounded bottom and square top corners;
                // bands under 20 px shrink the vertical corner radius to half their height.
                float yPerc = (float) (rectHeight * percent * 0.01);
                pathProgressGreen = buildRoundedPath(0, rectHeight - yPerc, rectWidth , rectHeight, 10, 10, false, false, true, true);
                canvas.drawPath(pathProgressGreen, yellowPaint);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the blue paint is only partly opaque.
        return PixelFormat.TRANSLUCENT;
    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}
