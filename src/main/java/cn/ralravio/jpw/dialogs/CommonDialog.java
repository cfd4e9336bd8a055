/*
 * A confirm-style AlertDialog built from the dialog_common layout, with a title, body text and two
 * buttons. The constructor inflates the layout and looks up its views, and the overridden setters
 * fill them. Each setter hides its view when the text is null or empty, so an absent title, body
 * or button takes no space.
 */
package cn.ralravio.jpw.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.ralravio.jpw.R;

import com.blankj.utilcode.util.SizeUtils;
import com.caldano.framework.common.ui.dialog.abs.AlertDialog;

public class CommonDialog extends AlertDialog {

    /**
     * Width 0 keeps the card width from the layout; any other value is read as dp.
     */
    private static final float DEFAULTWIDTH=0F;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancle;
    private TextView tvOk;

    private CardView cardBg;

    public CommonDialog(@NonNull Context context) {
        this(context,DEFAULTWIDTH);
    }

    public CommonDialog(@NonNull Context context,float width) {
        super(context, R.style.general_Dialog_AlertDialog);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.dialog_common);
        cardBg = findViewById(R.id.cv_bg);
        if(width!=DEFAULTWIDTH) {
            // Replaces the card's layout params: the width is converted from dp to pixels and the
            // height wraps content. For example, 300 on a density-2 screen gives 600 px.
            cardBg.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(width), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvCancle = findViewById(R.id.btnCancel);
        tvOk = findViewById(R.id.btnOk);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // TextUtils.isEmpty treats both null and a zero-length text as empty, so either hides the
        // title.
        tvTitle.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        tvTitle.setText(title);
    }

    @Override
    public void setContent(@Nullable CharSequence content) {
        tvContent.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
        tvContent.setText(content);
    }

    @Override
    public void setPositiveButton(@Nullable CharSequence text, @Nullable View.OnClickListener listener) {
        tvOk.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        tvOk.setText(text);
        // The listener is set even when the button is hidden, and a null listener clears any
        // earlier one.
        tvOk.setOnClickListener(listener);
    }

    @Override
    public void setNegativeButton(@Nullable CharSequence text, @Nullable View.OnClickListener listener) {
        tvCancle.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        tvCancle.setText(text);
        tvCancle.setOnClickListener(listener);
    }
}
