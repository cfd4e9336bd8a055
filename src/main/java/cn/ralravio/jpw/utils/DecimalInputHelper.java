/*
 * Limits an EditText to money-style input with at most two decimals, and formats doubles to two
 * decimals rounded toward negative infinity, with an optional ten-thousand unit.
 */
package cn.ralravio.jpw.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalInputHelper {
    
    public static void setEditText(EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                    editText.setText(charSequence);
                    editText.setSelection(charSequence.length());
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    editText.setText(charSequence);
                    editText.setSelection(2);
                }
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        editText.setText(charSequence.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * 保留两位小数。。。不四舍五入
     * @return 格式化后值
     */
    public static String formatNum2Wan(double num) {
        // FLOOR drops digits past two decimals, so 1.239 gives 1.23 and -1.231 gives -1.24. From
        // 100000 up the value is shown in units of ten thousand, so 123456.789 gives 12.34万.
        BigDecimal bd = new BigDecimal(String.valueOf(num));
        DecimalFormat sdf = new DecimalFormat("#0.00");
        sdf.setRoundingMode(RoundingMode.FLOOR);
        if (num < 100000) {
            return sdf.format(bd.doubleValue());
        } else {
            return sdf.format(bd.doubleValue() / 10000) + "万";
        }
    }

    /**
     * Same two-decimal FLOOR formatting without the ten-thousand scaling, so 100000.567 gives
     * 100000.56.
     */
    public static String formatNum(double num) {
        DecimalFormat sdf = new DecimalFormat("#0.00");
        sdf.setRoundingMode(RoundingMode.FLOOR);
        return sdf.format(num);
    }

}
