/*
 * Text span that redraws the clicked view, then hands the click to a stored View.OnClickListener,
 * and draws as a link without underline.
 */
package app.ui.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import lang.ClickListenerHolder;

public final class ClickSpan extends ClickableSpan {

    /**
     * Its clickListener must be a View.OnClickListener, since onClick casts it.
     */
    public final ClickListenerHolder listener;

    public ClickSpan(ClickListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.invalidate();
        ((View.OnClickListener) listener.clickListener).onClick(textView);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // super applies the link color and underline first; clearing the underline afterwards
        // keeps the color.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
