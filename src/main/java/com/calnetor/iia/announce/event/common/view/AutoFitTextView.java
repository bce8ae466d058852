/*
 * Draws its own text with justified lines. Each wrapped line except the last is stretched to the
 * view width by spreading the leftover space evenly between characters, unless that line ends with
 * a newline. onDraw walks the Layout line by line and hands stretched lines to drawScaledText,
 * which reads the baseline mLineY and the width mViewWidth that onDraw sets.
 */
package com.calnetor.iia.announce.event.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {

    private int mLineY;
    private int mViewWidth;

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        mViewWidth = getMeasuredWidth();
        String text = getText().toString();
        mLineY = 0;
        // The first baseline is placed one text size below the top, and padding is not taken into
        // account.
        mLineY += getTextSize();
        Layout layout = getLayout();

        if (layout == null) {
            // Before the first layout pass there are no line breaks to follow, so nothing is
            // drawn.
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) (Math.ceil(fm.descent - fm.ascent));
        // Line pitch is the font height scaled by the line-spacing settings. For example, a font
        // height of 18.4 rounds up to 19, and with a multiplier of 1.2 and an extra 2 it becomes
        // 24.8, which is truncated to 24.
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        //总行数
        int lineCount = layout.getLineCount();

        for (int i = 0; i < lineCount; i++) {
            //当前行第一个字符的偏移值
            int lineStart = layout.getLineStart(i);
            //当前行最后一个字符的偏移值
            int lineEnd = layout.getLineEnd(i);
            //当前行文本所占宽度
            float lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            //当前行文本
            String line = text.substring(lineStart, lineEnd);

            // The last line always stays left-aligned at its natural width.
            if (i < layout.getLineCount() - 1) {
                if (needScale(line)) {
                    drawScaledText(canvas, lineStart, line, lineWidth);
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }
            } else {
                canvas.drawText(line, 0, mLineY, paint);
            }
            mLineY += textHeight;
        }
    }

    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;
        if (isFirstLineOfParagraph(lineStart, line)) {
            String blank = "  ";
            canvas.drawText(blank, x, mLineY, getPaint());
            x += StaticLayout.getDesiredWidth(blank, getPaint());
            // Two blanks are drawn and the same two characters are dropped from the line.
            line = line.substring(2);
        }

        int gapCount = line.length() - 1;
        int i = 0;

        //行首的两个全角空格整体绘制，不参与字间距拉伸
        if (line.length() > 2 && line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000') {
            String substring = line.substring(0, 2);
            float gap = StaticLayout.getDesiredWidth(substring, getPaint());
            canvas.drawText(substring, x, mLineY, getPaint());
            x += gap;
            i = 2;
        }

        // The leftover width is split over the gaps between characters. For example, a 300 px
        // view, a 280 px line and 11 characters give 10 gaps, so 2 px is added after each
        // character. lineWidth is measured on the whole original line, including any indent drawn
        // above.
        float d = (mViewWidth - lineWidth) / gapCount;
        for (; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + d;
        }
    }

    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        // A line counts as a paragraph's first line when it is longer than three characters and
        // starts with two ASCII spaces. Those two spaces are drawn as a fixed-width indent.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    private boolean needScale(String line) {
        if (line == null || line.length() == 0) {
            return false;
        } else {
            // A line whose last character is a newline closes a paragraph and is drawn
            // unstretched.
            return line.charAt(line.length() - 1) != '\n';
        }
    }
}
