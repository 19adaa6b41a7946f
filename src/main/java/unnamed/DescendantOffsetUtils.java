/*
 * Converts a view's bounds into the coordinate space of an enclosing TextInputLayout. It builds a
 * matrix that chains each view's position, its parent's scroll and each view's own transform up
 * the parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {
    /**
     * One Matrix and one RectF are kept per thread and reset or overwritten on each call instead
     * of being allocated.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        offsetDescendantMatrix(textInputLayout, view, matrix);
        ThreadLocal rectFLocal = rectFCache;
        RectF rectF = (RectF) rectFLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds non-negative edges to the nearest integer, e.g. 10.5
        // becomes 11; negative edges truncate toward zero.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void offsetDescendantMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing first places ancestor steps earlier in the pre-multiplied chain. A point
        // therefore gets its own view's transform, then its offset, then the parent's scroll and
        // then the parent's steps. The walk also stops at a parent that is not a View.
        if ((parent instanceof View) && parent != textInputLayout) {
            View parentView = (View) parent;
            offsetDescendantMatrix(textInputLayout, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
