/*
 * Maps a row or slice position to a color resource id. InnerRvAdapter uses it to color the dot
 * beside each item label.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import com.calnetor.iia.stockmarket.R;

public class PieColorUtils {
    public static int getColor(int position) {
        int drawableRes;
        // Positions 0 through 6 each get their own color. Any other position, whether negative or
        // 7 and up, falls back to the same color as position 0, so in an eight-item list the first
        // and last rows share a color.
        switch (position) {
            case 0:
                drawableRes = R.color.color_B14;
                break;
            case 1:
                drawableRes = R.color.color_B13;
                break;
            case 2:
                drawableRes = R.color.color_B10;
                break;
            case 3:
                drawableRes = R.color.color_B9;
                break;
            case 4:
                drawableRes = R.color.color_G2;
                break;
            case 5:
                drawableRes = R.color.color_Y3;
                break;
            case 6:
                drawableRes = R.color.color_R2;
                break;
            default:
                drawableRes = R.color.color_B14;
                break;
        }

        return drawableRes;
    }
}
