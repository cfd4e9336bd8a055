/*
 * An AlertDialog from the dialog_privacy layout that shows a title, a WebView page and two
 * buttons. The constructor inflates the layout and finds the views. The setters fill the title and
 * buttons, hiding any whose text is null or empty, and setContent loads its argument into the
 * WebView.
 */
package cn.ralravio.jpw.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.ralravio.jpw.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.caldano.framework.common.ui.dialog.abs.AlertDialog;

public class PrivacyDialog extends AlertDialog {

    /**
     * 0 keeps the layout's card size; other values are dp.
     */
    private static final float DEFAULTWIDTH=0F;
    private TextView tvTitle;

    private WebView webView;
    private TextView tvCancle;
    private TextView tvOk;

    private CardView cardBg;

    public PrivacyDialog(@NonNull Context context) {
        this(context,DEFAULTWIDTH);
    }

    public PrivacyDialog(@NonNull Context context, float width) {
        super(context, R.style.general_Dialog_AlertDialog);
        setContentView(R.layout.dialog_privacy);
        cardBg = findViewById(R.id.cv_bg);
        if(width!=DEFAULTWIDTH) {
            // A custom width also fixes the card height to half the screen height in pixels,
            // truncated to an int. For example, a 2000 px screen gives a 1000 px card.
            cardBg.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(width), (int) (ScreenUtils.getScreenHeight()*0.5)));
        }
        tvTitle = findViewById(R.id.tvTitle);
        webView = findViewById(R.id.web_view);
        tvCancle = findViewById(R.id.btnCancel);
        tvOk = findViewById(R.id.btnOk);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        tvTitle.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        tvTitle.setText(title);
    }

    // the content is the URL of the page to show
    @Override
    public void setContent(@Nullable CharSequence content) {

        // Requires non-null content, since toString is called on it directly.
        webView.loadUrl(content.toString());
    }

    @Override
    public void setPositiveButton(@Nullable CharSequence text, @Nullable View.OnClickListener listener) {
        tvOk.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        tvOk.setText(text);
        // The listener is attached even when empty text hides the button.
        tvOk.setOnClickListener(listener);
    }

    @Override
    public void setNegativeButton(@Nullable CharSequence text, @Nullable View.OnClickListener listener) {
        tvCancle.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        tvCancle.setText(text);
        tvCancle.setOnClickListener(listener);
    }
}
