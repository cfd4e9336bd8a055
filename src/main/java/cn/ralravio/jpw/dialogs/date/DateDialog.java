/*
 * Builds a date picker sheet entirely in code, with no layout file. The factory keeps the title in
 * the fragment arguments and the listener in a plain field. onCreateView fills the button bar and
 * three NumberPicker wheels starting at today's date, and any change on the year or month wheel
 * calls updateDayRange to fit the day wheel. 确定 reads the three wheels through getSelected, passes
 * them to the listener and closes the sheet. The wheel fields are set only in onCreateView, so
 * getSelected and updateDayRange work only once the view exists.
 */
package cn.ralravio.jpw.dialogs.date;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralravio.jpw.R;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom sheet that lets the user pick a date with year, month and day wheels (today at first)
 * and hands the picked parts to {@link OnDateTimeSelectListener} in that order on 确定.
 */
public class DateDialog extends BottomSheetDialogFragment {
    /** Year, month and day wheels */
    public static final int TYPE_DATE = 0;
    /** Years offered before and after the current one */
    private static final int YEARS_BACK = 100;
    /**
     * With a current year Y, the year wheel spans Y-100 to Y+10, which is 111 values.
     */
    private static final int YEARS_AHEAD = 10;

    /**
     * Held only in this field and never in the arguments Bundle, so a fragment the system
     * recreates has none, and onCreate relies on that.
     */
    private OnDateTimeSelectListener listener;
    /**
     * The wheels are set in onCreateView; getSelected and updateDayRange read them afterwards.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public DateDialog() {
    }

    /**
     * Same as the three-argument factory with TYPE_DATE.
     */
    public static DateDialog createDateTimeDialog(String title, OnDateTimeSelectListener listener) {
        return createDateTimeDialog(TYPE_DATE, title, listener);
    }

    /**
     * @param type which wheels to show; {@link #TYPE_DATE} (年/月/日) is the only type
     */
    public static DateDialog createDateTimeDialog(int type, String title, OnDateTimeSelectListener listener) {
        // The title goes through the arguments so it survives recreation, unlike the listener set
        // below.
        Bundle args = new Bundle();
        args.putString("title", title);
        DateDialog dialog = new DateDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme applies before the dialog and its view are made.
        setStyle(STYLE_NORMAL, R.style.BottomListDialogTheme);
        // Rebuilt by the system (after a rotation, say), the sheet has lost its caller's callback,
        // so it closes; the caller opens a working one again.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = newBarText("取消", Color.parseColor("#666666"));
        TextView title = newBarText(getArguments() == null ? null : getArguments().getString("title"),
                Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        TextView confirm = newBarText("确定", Color.parseColor("#FF5700"));
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(48)));
        // Weight 1 with zero width lets the title take all space between 取消 and 确定, and the
        // gravity set above centres its text there.
        bar.addView(title, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(48), 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(48)));
        root.addView(bar);

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        LinearLayout wheels = new LinearLayout(getContext());
        yearPicker = newPicker(year - YEARS_BACK, year + YEARS_AHEAD, year, "年");
        // Calendar.MONTH counts from 0, so adding 1 puts the month wheel in 1..12.
        monthPicker = newPicker(1, 12, today.get(Calendar.MONTH) + 1, "月");
        // The starting day range is the length of the current month, e.g. 1..30 when today falls
        // in a 30-day month.
        dayPicker = newPicker(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH), "日");
        // Only year and month change how many days a month has, so the day wheel gets no listener.
        NumberPicker.OnValueChangeListener updateDays = (picker, oldVal, newVal) -> updateDayRange();
        yearPicker.setOnValueChangedListener(updateDays);
        monthPicker.setOnValueChangedListener(updateDays);
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // The wheels are read at the moment of the tap, so the listener gets what is
                // showing then.
                listener.selected(getSelected());
            }
            dismiss();
        });
        return root;
    }

    /** The picked year, month and day, in that order */
    private List<DateTimeBean> getSelected() {
        List<DateTimeBean> list = new ArrayList<>();
        list.add(new DateTimeBean(yearPicker.getValue(), "年"));
        list.add(new DateTimeBean(monthPicker.getValue(), "月"));
        list.add(new DateTimeBean(dayPicker.getValue(), "日"));
        return list;
    }

    /** Limits the day wheel to the days of the picked month, e.g. 29 for February 2024 */
    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops today's time and day, and day 1 is valid in every month, so setting a
        // short month cannot roll over into the next one.
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The picked day is pulled down first: for example, with 31 picked and the month set to 4,
        // max is 30 and the wheel shows 30.
        if (dayPicker.getValue() > max) {
            dayPicker.setValue(max);
        }
        dayPicker.setMaxValue(max);
    }

    private TextView newBarText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = SizeUtils.dp2px(16);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private NumberPicker newPicker(int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Without wrapping, scrolling past 12 or the last day stops at the end instead of jumping
        // back to 1 with the year unchanged.
        picker.setWrapSelectorWheel(false);
        // Keeps the picker's inner text field from taking focus, so tapping a wheel does not open
        // the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The formatter adds the unit to the shown text only, e.g. 5 on the month wheel reads 5月,
        // while getValue still returns 5.
        picker.setFormatter(v -> v + unit);
        return picker;
    }

    public interface OnDateTimeSelectListener {
        /** 确定时回调，依次为年、月、日 */
        void selected(List<DateTimeBean> dateTimeBeans);
    }
}
