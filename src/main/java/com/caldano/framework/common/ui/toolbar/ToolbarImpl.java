package com.caldano.framework.common.ui.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.caldano.framework.databinding.LayoutToolbarContentBinding;

/**
 * The toolbar view: layout_toolbar_content with a back button, a title and a right container.
 */
public class ToolbarImpl extends FrameLayout {

    private final LayoutToolbarContentBinding binding;

    public ToolbarImpl(Context context) {
        this(context, null);
    }

    public ToolbarImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opaque white.
        setBackgroundColor(0xFFFFFFFF);
        // Attached to this FrameLayout, so the inflated root becomes its only child.
        binding = LayoutToolbarContentBinding.inflate(LayoutInflater.from(context), this, true);
        // Right buttons sit side by side, centred on the bar.
        binding.tvTitlebarRightContainer.setOrientation(LinearLayout.HORIZONTAL);
        binding.tvTitlebarRightContainer.setGravity(Gravity.CENTER_VERTICAL);
        // In sp, so the title follows the user's font size setting.
        binding.tvTitlebarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        binding.tvTitlebarTitle.setTextColor(0xFF333333);
        // One line, ellipsized at the end, so a long title is cut to the width
        // ToolbarContainerView allows instead of wrapping.
        binding.tvTitlebarTitle.setSingleLine(true);
        binding.tvTitlebarTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTitle(CharSequence title) {
        binding.tvTitlebarTitle.setText(title);
    }

    /**
     * Shows or hides the back button.
     */
    public void setBackButtonEnable(boolean enable) {
        // GONE, not INVISIBLE, so the left container moves to the start.
        binding.btnTitlebarBack.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setBackButtonClickListener(View.OnClickListener listener) {
        binding.btnTitlebarBack.setOnClickListener(listener);
    }

    /**
     * Adds a view at the end of the right container.
     */
    public void addRightButton(View view) {
        binding.tvTitlebarRightContainer.addView(view);
    }
}
