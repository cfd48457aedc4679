/*
 * Stand-in for c6.n_2, the shrunk build's name for PhotoView's PhotoViewAttacher (PhotoView is not
 * served): the touch handler of an image, s = its long-click listener, j = its image view. Its
 * gesture detector runs app.ui3.GestureListener kind 1, which hands a long press to s with j.
 */
package c6;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class n_2 implements View.OnTouchListener {
    public View.OnLongClickListener s;
    public final ImageView j;
    private final GestureDetector detector;

    public n_2(ImageView imageView) {
        j = imageView;
        detector = new GestureDetector(imageView.getContext(), new app.ui3.GestureListener(this, 1));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
