/*
 * Runs a once-per-second countdown on a TextView. While time remains, it shows the formatted
 * seconds with the number coloured and keeps the view unclickable. At the end, it shows a fixed
 * restart label, makes the view clickable, notifies an optional listener and disposes. Each
 * shorter overload fills in defaults (format %ds, 90 seconds, the two colours, unit colouring on)
 * and delegates down to the nine-argument method.
 */
package com.caldano.framework.common.util.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.caldano.framework.common.compat.rx2.ILifeCycleProvider;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class MsgUtils {
    //设定等待的时间
    private static int TIME_WAITING = 90;
    //计时时的颜色
    private static int waitColor = 0xFF66C19B;
    //重新获取的颜色
    private static int restartColor = 0xFF999999;

    /**
     * 倒计时并显示内容的方法
     *
     * @param textView     textView
     * @param lifeProvider 生命周期感知
     */
    public static void msgTiming(TextView textView, int waitTime, ILifeCycleProvider lifeProvider) {
        MsgUtils.msgTiming(textView, "%ds", "重新获取", waitTime, waitColor, restartColor, lifeProvider, true);
    }

    /**
     * The colour parameters here hide the static defaults of the same names.
     */
    public static void msgTiming(TextView textView, int waitTime, int waitColor, int restartColor, ILifeCycleProvider lifeProvider) {
        MsgUtils.msgTiming(textView, "%ds", "重新获取", waitTime, waitColor, restartColor, lifeProvider, true);
    }

    /**
     * 倒计时并显示内容的方法
     *
     * @param textView     textView
     * @param lifeProvider 生命周期感知
     */
    public static void msgTiming(TextView textView, ILifeCycleProvider lifeProvider) {
        MsgUtils.msgTiming(textView, "%ds", "重新获取", TIME_WAITING, waitColor, restartColor, lifeProvider, true);
    }

    public static void msgTiming(TextView textView, ILifeCycleProvider lifeProvider, CountdownStatusListener countdownStatusListener) {
        MsgUtils.msgTiming(textView, "%ds", "重新获取", TIME_WAITING, waitColor, restartColor, lifeProvider, true, countdownStatusListener);

    }

    /**
     * 倒计时并显示内容的方法
     *
     * @param textView      textView
     * @param lifeProvider  生命周期感知
     * @param isSplitAddUnit 是否自动拼接单位
     */
    public static void msgTiming(TextView textView, String timingMsgFormat, String newMsg, int waitTime, int timingColor, int finishMsgColor, ILifeCycleProvider lifeProvider, boolean isSplitAddUnit) {
        msgTiming(textView, timingMsgFormat, newMsg, waitTime, timingColor, finishMsgColor, lifeProvider, isSplitAddUnit, null);
    }

    /**
     * 倒计时并显示内容的方法
     *
     * @param textView                textView
     * @param lifeProvider            生命周期感知
     * @param isSplitAddUnit           是否自动拼接单位
     * @param countdownStatusListener 倒计时结束监听
     */
    public static void msgTiming(TextView textView, String timingMsgFormat, String newMsg, int waitTime, int timingColor, int finishMsgColor, ILifeCycleProvider lifeProvider, boolean isSplitAddUnit, CountdownStatusListener countdownStatusListener) {
        if (textView == null) {
            throw new RuntimeException("this view must not be null");
        } else {
            // lifeProvider must be non-null because bindLifecycle is called on it directly.
            // interval first emits 0 one second after subscribing, so the first text appears after
            // a one-second delay.
            Observable.interval(1, TimeUnit.SECONDS).compose(lifeProvider.bindLifecycle())
                    .compose(SchedulersIoMainTransformer.create())
                    .subscribe(new DisposableObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            // Example: with waitTime 90, tick 0 shows 90s and tick 89 shows 1s.
                            // Tick 90 gives 0 and switches to the restart label, about 91 seconds
                            // after start.
                            long time = waitTime - aLong;
                            if (time > 0) {
                                String s = String.valueOf(time);
                                String timingMsg = String.format(timingMsgFormat, time);
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(timingMsg);
                                // Finds the number inside the formatted text for the span.
                                // Example: the format %ds with time 90 gives "90s", so i is 0 and
                                // the span covers 0 to 3, the whole "90s".
                                int i = timingMsg.indexOf(s);
                                // The extra 1 also colors the single unit character after the
                                // number, as in "%ds".
                                stringBuilder.setSpan(new ForegroundColorSpan(timingColor), i, i + s.length() + (isSplitAddUnit ? 1 : 0), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                textView.setText(stringBuilder);
                                // During the countdown the base text colour is finishMsgColor and
                                // only the span uses timingColor. At the end the whole restart
                                // label takes timingColor.
                                textView.setTextColor(finishMsgColor);
                                textView.setClickable(false);
                            } else {
                                textView.setText(newMsg);
                                textView.setTextColor(timingColor);
                                textView.setClickable(true);
                                if (countdownStatusListener != null) {
                                    countdownStatusListener.end();
                                }
                                // Stops the interval, so no further ticks arrive after the
                                // listener has run.
                                dispose();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        // Errors are ignored; the view keeps whatever state the last tick set,
                        // which may be unclickable.
                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
        }
    }

    /**
     * Called once when the countdown reaches zero, just before the subscription is disposed.
     */
    public interface CountdownStatusListener {
        void end();
    }
}
