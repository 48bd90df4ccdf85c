/*
 * Lets the user drag and pinch a picture under a fixed square frame, and cuts out what the frame
 * covers. A single Matrix maps picture pixels to view pixels. place() sets it so that the picture
 * covers the frame once both a bitmap and a size exist, and the drag and scale handlers change it
 * and then call keepFrameCovered(). clip() maps the frame back through the matrix's inverse.
 * Changes to the matrix and the copy taken in clip() lock on it, and dispatchDraw shades
 * everything outside the frame.
 */
package com.quatelin.app.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Crop view of the portrait screens: the picture can be dragged and pinched under a square frame,
 * and clip() returns the part of the picture inside the frame.
 */
public class ClipImageLayout_news extends RelativeLayout {
    /** space left and right of the square frame */
    private final int horizontalPadding;
    /**
     * The child that draws the picture; the MATRIX scale type makes it follow the matrix exactly.
     */
    private final ImageView imageView;
    /**
     * The picture-to-view transform, which is also the lock for changes to it.
     */
    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * False until the matrix has been set for the current bitmap and view size; a new bitmap
     * clears it.
     */
    private boolean placed;
    /**
     * The last touch position, so each move shifts the picture by the change since the previous
     * event.
     */
    private float lastX, lastY;

    public ClipImageLayout_news(Context context) {
        this(context, null);
    }

    public ClipImageLayout_news(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 20 dp, which is 60 px at density 3.
        horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
        setWillNotDraw(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                RectF frame = frameRect();
                RectF shown = shownRect();
                // The picture never gets smaller than the frame.
                float min = Math.max(frame.width() / shown.width(), frame.height() / shown.height());
                // Example: a 300×300 frame with the picture shown at 600×400 gives min = max(0.5,
                // 0.75) = 0.75, so a pinch factor of 0.6 becomes 0.75 and the height just fills
                // the frame.
                scale = Math.max(scale, min);
                synchronized (matrix) {
                    // Scaling around the fingers' focus keeps that point under the fingers; the
                    // shift that follows moves the edges back outside the frame.
                    matrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                    keepFrameCovered();
                }
                return true;
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        placed = false;
        // Without a size yet, placing waits for onLayout.
        if (bitmap != null && getWidth() > 0) {
            place();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs once per bitmap, so later layouts keep the user's zoom and position.
        if (!placed && bitmap != null && getWidth() > 0) {
            place();
        }
    }

    /** Scales the picture so that it covers the frame, centred. */
    private void place() {
        RectF frame = frameRect();
        // The larger ratio is taken so both sides cover the frame: a 300 px frame and a 1200×600
        // bitmap give max(0.25, 0.5) = 0.5, shown at 600×300.
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        synchronized (matrix) {
            matrix.reset();
            matrix.postScale(scale, scale);
            // Centres the scaled picture on the frame; with the numbers above, the x offset is the
            // frame's centre minus 300.
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
                    frame.centerY() - bitmap.getHeight() * scale / 2);
        }
        imageView.setImageMatrix(matrix);
        placed = true;
    }

    /** The square frame, centred in the view. */
    private RectF frameRect() {
        // The side is the smaller of the width minus both paddings and the height, and at least 1:
        // a 1080×1500 view with 60 px padding gives 960.
        float side = Math.max(1, Math.min(getWidth() - 2 * horizontalPadding, getHeight()));
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        return new RectF(left, top, left + side, top + side);
    }

    private RectF shownRect() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The picture's bounds mapped into view coordinates.
        matrix.mapRect(r);
        return r;
    }

    /** Moves the picture back so that no edge of it lies inside the frame. */
    private void keepFrameCovered() {
        RectF frame = frameRect();
        RectF shown = shownRect();
        float dx = 0, dy = 0;
        // Each axis moves one way at most, because the picture is kept at least as large as the
        // frame, so only one edge per axis can lie inside it.
        if (shown.left > frame.left) {
            dx = frame.left - shown.left;
        } else if (shown.right < frame.right) {
            dx = frame.right - shown.right;
        }
        if (shown.top > frame.top) {
            dy = frame.top - shown.top;
        } else if (shown.bottom < frame.bottom) {
            dy = frame.bottom - shown.bottom;
        }
        // Also pushes the result to the view; both callers hold the matrix lock here.
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        // Every event reaches the scale detector first, so a pinch is tracked alongside the drag
        // code.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger and no pinch in progress, so zooming and panning
                // don't add up.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    synchronized (matrix) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        keepFrameCovered();
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to a remaining pointer so the next move
                // doesn't jump: if index 0 lifts, index 1 is kept, otherwise index 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RectF frame = frameRect();
        // Four rectangles around the frame shade the outside without covering the frame itself.
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    /**
     * The part of the picture inside the frame, at the picture's own resolution. It works from the
     * picture and the matrix only, so it may be called off the main thread.
     */
    public Bitmap clip() {
        if (bitmap == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        Matrix current;
        synchronized (matrix) {
            // Copied under the lock so a gesture on the main thread can't change the matrix while
            // this method reads it.
            current = new Matrix(matrix);
        }
        RectF area = frameRect();
        // A matrix that can't be inverted takes the same fallback.
        if (!placed || !current.invert(inverse)) {
            // Not laid out yet: the centred square of the picture.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side);
        }
        // Maps the frame from view pixels to picture pixels: at scale 0.5, a 300 px frame covers
        // 600 picture pixels.
        inverse.mapRect(area);
        // Clamped to the bitmap, since rounding can step a pixel past an edge.
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        // Width and height are kept at 1 or more, because createBitmap rejects zero sizes.
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }
}
