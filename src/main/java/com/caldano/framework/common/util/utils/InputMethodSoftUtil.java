/*
 * Helpers for the soft keyboard: hiding it when a touch lands outside the focused EditText,
 * showing it for a view, and clearing InputMethodManager's private view references by reflection.
 * dispatchTouchEvent is meant to be called from an Activity's dispatchTouchEvent and combines
 * isHideInput with hideSoftInput. fixInputMethodManagerLeak is meant for onDestroy.
 */
package com.caldano.framework.common.util.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

public class InputMethodSoftUtil {

    //点击 EditText 之外的部分软键盘自动消失 添加到 Activity的 dispatchTouchEvent
    public static void dispatchTouchEvent(Activity activity, MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture is judged by where it starts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (isHideInput(v, ev)) {
                hideSoftInput(v);
            }
        }
    }

    public static boolean isHideInput(View v, MotionEvent ev) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Compares the view's position in its window with the event's x and y, and a touch
            // exactly on an edge counts as outside. Example: for a view at left 100 and width 200,
            // with y inside, x=300 hides the keyboard but x=299 does not. A missing focus or a
            // focus that is not an EditText never hides it.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    public static void hideSoftInput(View currentFocus) {
        // currentFocus must be non-null; dispatchTouchEvent only calls this after isHideInput
        // returned true, which requires a non-null view.
        InputMethodManager imm = (InputMethodManager) currentFocus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 打开软键盘
    public static void showSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }


    /**
     * 打开输入法
     *
     * @param et 输入框
     */
    public static void showSoftInputFromWindow(Activity activity, EditText et) {
        // The EditText is made focusable and focused first, so that it is the focused view the
        // show request targets.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 使用完InputMethodManager之后,调用此方法,减少InputMethodManager内存泄漏的可能性.
     * 监听onDestroy进行调用
     */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // These are private fields inside InputMethodManager. A name missing on a given Android
        // release makes getDeclaredField throw, and that is caught for each field, so the loop
        // goes on to the next name.
        String[] viewArr = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
        Field field;
        Object fieldObj;
        for (String view : viewArr) {
            try {
                field = imm.getClass().getDeclaredField(view);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                fieldObj = field.get(imm);
                if (fieldObj != null && fieldObj instanceof View) {
                    View fieldView = (View) fieldObj;
                    //被InputMethodManager持有引用的context,清掉引用
                    if (fieldView.getContext() == context) {
                        field.set(imm, null);
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
