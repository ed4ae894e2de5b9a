/*
 * Exercises two custom behaviors under Robolectric's native graphics mode, which draws real
 * pixels. The first is PasswordEditText switching between visible and hidden password on a tap at
 * its right icon. The second is Application.loadCircleImg turning a file URL into a circular
 * bitmap.
 */
package com.tellefen.speedrupee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.tellefen.speedrupee.view.PasswordEditText;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Taps at x and checks the input type and the icon after it. */
    private static void tap(PasswordEditText field, float x, int inputType, int icon) {
        // Only ACTION_UP is sent, at height 50, the middle of the 100-pixel-high field.
        field.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
        assertEquals(inputType, field.getInputType());
        // Drawables loaded from one resource share a ConstantState, so this check identifies which
        // icon sits in the right-hand slot, index 2.
        assertEquals(field.getResources().getDrawable(icon, null).getConstantState(),
                field.getCompoundDrawables()[2].getConstantState());
    }

    @Test
    public void tapOnTheIconShowsAndHidesThePassword() {
        PasswordEditText field = new PasswordEditText(RuntimeEnvironment.getApplication());
        field.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 500, 100);
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // 500 minus getPaddingRight() minus 1 is the rightmost pixel left of the padding, where
        // the right drawable sits.
        float onIcon = 500 - field.getPaddingRight() - 1;
        // The first tap shows the password and the second hides it again. A tap at x = 10, away
        // from the icon, changes nothing.
        tap(field, onIcon, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                R.drawable.ic_kejian);
        tap(field, onIcon, hidden, R.drawable.ic_bukejian);
        tap(field, 10, hidden, R.drawable.ic_bukejian);
    }

    @Test
    public void avatarIsLoadedFromTheUrlAndCroppedToACircle() throws Exception {
        // An opaque red 60×40 image; a circular crop should come out 40×40, the shorter side.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(java.awt.Color.RED);
        graphics.fillRect(0, 0, 60, 40);
        File file = folder.newFile("avatar.png");
        ImageIO.write(image, "png", file);
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());

        Application.loadCircleImg(imageView, file.toURI().toString());
        // The image arrives later, so AppTest.waitFor idles the looper until a drawable is set.
        AppTest.waitFor(() -> imageView.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        assertEquals(40, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        // The centre stays red, the corner (0, 0) lies outside the circle and is transparent, and
        // (20, 0) at the top middle touches the circle.
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertTrue(Color.alpha(bitmap.getPixel(20, 0)) > 0);
    }
}
