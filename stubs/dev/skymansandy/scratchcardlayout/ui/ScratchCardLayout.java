// Stand-in for dev.skymansandy's ScratchCardLayout: a card under a grey cover that touches wear away cell by cell.
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

/**
 * The cover is a 10 by 10 grid; a touch scratches the cell under it. The scratched share is the
 * share of cells touched, and at the reveal percent the whole cover goes and scratching ends.
 */
public class ScratchCardLayout extends CardView {
    private static final int GRID = 10;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint cover = new Paint();
    private boolean scratchEnabled = true;
    private int revealFullAtPercent = 100;
    private ScratchListener listener;
    private int scratchedCells;
    private boolean started;
    private boolean revealed;

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.GRAY);
    }

    public void setScratchEnabled(boolean enabled) {
        scratchEnabled = enabled;
    }

    public void setRevealFullAtPercent(int percent) {
        revealFullAtPercent = percent;
    }

    public void setScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchEnabled || revealed || getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        if (!started) {
            started = true;
            if (listener != null) {
                listener.onScratchStarted();
            }
        }
        int column = Math.max(0, Math.min(GRID - 1, (int) (event.getX() * GRID / getWidth())));
        int row = Math.max(0, Math.min(GRID - 1, (int) (event.getY() * GRID / getHeight())));
        if (!scratched[row * GRID + column]) {
            scratched[row * GRID + column] = true;
            scratchedCells++;
            int percent = scratchedCells * 100 / scratched.length;
            if (listener != null) {
                listener.onScratchProgress(this, percent);
            }
            if (percent >= revealFullAtPercent) {
                revealed = true;
                if (listener != null) {
                    listener.onScratchComplete();
                }
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (revealed) {
            return;
        }
        float cellWidth = getWidth() / (float) GRID;
        float cellHeight = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                float left = i % GRID * cellWidth;
                float top = i / GRID * cellHeight;
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, cover);
            }
        }
    }
}
