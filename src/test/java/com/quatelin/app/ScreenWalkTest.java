/*
 * Drives the app from its launcher through sign-in, the main tabs, the user info screen with its
 * popup, and the new order screen. After each screen settles, usable walks its view tree through
 * check, which asserts sizes and positions and, in popups, asks onPanel for a background under
 * each text. Every tap goes through touch: reached hit-tests the view's middle, then a down and an
 * up event are dispatched and the main looper is run, so the screen the tap starts is there when
 * follow is called.
 */
package com.quatelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quatelin.app.activity.AdActivity;
import com.quatelin.app.activity.LoginActivity;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.NewOrderActivity;
import com.quatelin.app.activity.UserInfoActivity;
import com.quatelin.app.activity.WelcomeActivity;
import com.quatelin.app.fragment.gendan.OrderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: on each screen and popup, every view
 * that the code looks up has a size and lies on the screen or in a scrolling view, every text of a
 * popup has a panel under it, and each control the walk uses is reached by a touch at its middle.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {

    @Test
    public void theScreensWithinThreeTouchesOfTheStartShowEveryControlAndTakeTouches() {
        store.registerUser("walker@example.com", "secret12");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AdActivity ad = follow(open(WelcomeActivity.class, null), AdActivity.class);
        LoginActivity login = follow(ad, LoginActivity.class);
        usable(login);
        ((EditText) touch(login, R.id.phone_or_mailbox)).setText("walker@example.com");
        ((EditText) touch(login, R.id.ed_password)).setText("secret12");
        // The two fields above are reached by touch and then filled with setText; this confirm tap
        // is the one that must lead on to MainActivity.
        touch(login, R.id.button_confirm);
        MainActivity main = follow(login, MainActivity.class);
        // Each tab is tapped and the screen checked again, since each tab changes what the same
        // window shows.
        for (int tab : new int[] {R.id.rb_qc, R.id.rb_report, R.id.rb_me}) {
            touch(main, tab);
            usable(main);
        }
        touch(main, R.id.chakan_edit_userinfo);
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        usable(info);
        touch(info, R.id.user_info_sex_relative);
        // The row tap opens a PopupWindow, and Robolectric's application shadow returns the most
        // recent one.
        PopupWindow gender = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup lies in its own window, so its own root is both checked and used for
        // hit-testing.
        touch(usable(gender), gender.getContentView().findViewById(R.id.tv_nv));
        // The chosen value must show on the info screen, which is looked up on info rather than on
        // the popup.
        assertEquals(info.getString(R.string.nv), ((TextView) info.findViewById(R.id.user_info_sex_tv_value)).getText().toString());

        // main is still alive under UserInfoActivity; rb_order starts OrderFragment as an activity
        // of its own.
        touch(main, R.id.rb_order);
        OrderFragment documentary = follow(main, OrderFragment.class);
        usable(documentary);
        touch(documentary, R.id.image_new_order_s);
        usable(follow(documentary, NewOrderActivity.class));
    }

    /** Each shown view with an id has a size and lies on the screen or in a scrolling view; popup texts lie on a panel. */
    private static void usable(Activity activity) {
        // Pending posts and layout run first, so sizes and locations are those of the laid-out
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        check(root, root, false, false);
    }

    private static View usable(PopupWindow popup) {
        View root = popup.getContentView().getRootView();
        check(root, root, false, true);
        return root;
    }

    /**
     * Recurses depth-first; once scrolled is true under a scrolling container, it stays true for
     * that whole subtree.
     */
    private static void check(View root, View view, boolean scrolled, boolean popup) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // By operator precedence this holds for a list, for any ViewGroup with no children, or for
        // a class whose name ends in RecyclerView; these skip the size and position checks, but
        // their children are still walked.
        boolean container = view instanceof AbsListView || view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0
                || view.getClass().getName().endsWith("RecyclerView");
        // A text view with neither text nor hint counts as filled later, so 0 px is accepted for
        // it.
        boolean filledLater = view instanceof TextView && ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() == null;
        if (view.getId() != View.NO_ID && !container) {
            String name = view.getResources().getResourceEntryName(view.getId());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is 0 px", filledLater || view.getWidth() > 0 && view.getHeight() > 0);
            // Window coordinates are checked against the root's size: a 100 px wide view at x 300
            // under a 360 px root ends at 400 and fails unless an ancestor scrolls.
            assertTrue(name + " is off the screen", scrolled || at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            // In popups, a text view with a click listener must carry text, and one with text must
            // lie on a panel.
            if (popup && view instanceof TextView) {
                assertTrue(name + " has no word", !view.hasOnClickListeners() || !filledLater);
                assertTrue(name + " lies on no panel", filledLater || onPanel(view));
            }
        }
        if (view instanceof ViewGroup) {
            // The .* prefix makes this an ends-with match on the class name.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof HorizontalScrollView
                    || view instanceof AbsListView || view.getClass().getName().matches(".*(ViewPager|RecyclerView)");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), scrolls, popup);
            }
        }
    }

    private static boolean onPanel(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable background = v.getBackground();
            // A ColorDrawable counts only when fully opaque (alpha 255); any other background
            // counts only with a positive intrinsic width.
            if (background instanceof ColorDrawable ? ((ColorDrawable) background).getAlpha() == 255 : background != null
                    && background.getIntrinsicWidth() > 0) {
                return true;
            }
        }
        return false;
    }

    private static View touch(Activity activity, int id) {
        return touch(activity.getWindow().getDecorView(), activity.findViewById(id));
    }

    /** A finger on the middle of view: the touch reaches it (nothing covers it), then goes down and up. */
    private static View touch(View root, View view) {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A 200 by 48 px view at (20, 100) is touched at (120, 124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View reached = reached(root, (int) x, (int) y);
        boolean same = false;
        // The touch passes if the view that takes it is the target or lies inside it.
        for (View v = reached; v != null && !same; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            same = v == view;
        }
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " is not reached by a touch", same);
        long now = SystemClock.uptimeMillis();
        // Both events go through the root, so touch dispatch runs as on a device; the up comes 50
        // ms after the down.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The view that takes a touch at x, y: the topmost clickable one there, as ViewGroups hand touches on. */
    private static View reached(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth()
                || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last to first, since later children are drawn on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A view that is not clickable returns null so its parent can take the touch; the deepest
        // clickable view at the point wins.
        return view.isClickable() ? view : null;
    }
}
