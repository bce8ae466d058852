/*
 * Lays out treemap tiles by recursive binary splitting. calcRects cuts the list into a prefix
 * whose value sum first passes half the total and the suffix after it. It then divides the
 * rectangle across its longer side in proportion to the two sums and recurses on each half until a
 * single tile takes the whole rectangle. The halves are subList views of the caller's list, so
 * that list must stay unchanged during layout.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.model;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * 长方形分布位置测算
 */

public final class RectangleTreeMapRectCalculator {


    /**
     * Entry point that uses the canvas's own size; an empty source throws
     * IndexOutOfBoundsException at source.get(0).
     */
    public static List<RectTreeMapPositionModel>
    calcRects(Rect canvasRect, List<RectTreeMapModel> source) {
        int width = canvasRect.width();
        int height = canvasRect.height();
        return calcRects(canvasRect, source, width, height, 0);
    }

    public static List<RectTreeMapPositionModel>
    calcRects(Rect canvasRect, List<RectTreeMapModel> source,
          int width, int height, int level) {

        List<RectTreeMapPositionModel> result = new ArrayList<>();
        if (source.size() > 1) {
            float total = 0;
            for (int i=0; i<source.size(); i++) {
                total = total + source.get(i).getValue();
            }

            float avg = total/2;

            float sumTotal = 0;
            // If the running sum never passes half, every tile but the last goes to the left.
            int topIndex = source.size() -1;
            for (int i=0; i<source.size(); i++) {
                // The test runs before tile i is added, so topIndex is the first index after a
                // prefix whose sum exceeds half. For values 5, 3, 2, half is 5: after 5 the sum is
                // not greater, after 3 it is 8, so topIndex is 2 and the left side holds 5 and 3.
                if (sumTotal > avg) {
                    topIndex = i;
                    break;
                }
                sumTotal = sumTotal + source.get(i).getValue();
            }
            // Keeps the left half non-empty, for example when a negative total passes the check at
            // i = 0; the right half is non-empty because topIndex never exceeds size - 1.
            if (topIndex < 1) {
                topIndex = 1;
            }

            //分割
            List<RectTreeMapModel> left = source.subList(0, topIndex);
            List<RectTreeMapModel> right = source.subList(topIndex, source.size());

            float leftSumValue = 0;
            for (int i=0; i<left.size(); i++) {
                leftSumValue = leftSumValue + left.get(i).getValue();
            }

            float rightSumValue = 0;
            for (int i=0; i<right.size(); i++) {
                rightSumValue = rightSumValue + right.get(i).getValue();
            }

            // This equals the full total; a zero total splits the space evenly.
            float total2 = rightSumValue + leftSumValue;
            float leftPercent;
            if (total2 > 0) {
                leftPercent = leftSumValue / total2;
            } else {
                leftPercent = 0.5f;
            }

            Rect leftRect, rightRect;
            int leftWidth, leftHeight;
            int rightWidth, rightHeight;
            // With a left share of 8 out of 10 and a width of 101, xSplit is ceil(80.8) = 81,
            // which leaves 20 for the right.
            if (width > height) {
                int xSplit = (int) Math.ceil(width * leftPercent);
                leftRect = new Rect(
                        canvasRect.left,
                        canvasRect.top,
                        canvasRect.left + xSplit,
                        canvasRect.top + height
                );

                rightRect = new Rect(
                        canvasRect.left + xSplit,
                        canvasRect.top,
                        canvasRect.left + xSplit + (width - xSplit),
                        canvasRect.top + height
                );
                leftWidth = xSplit;
                leftHeight = height;
                rightWidth = width - xSplit;
                rightHeight = height;
            } else {
                // In the vertical case, a zero prefix sum collapses both halves to an empty
                // rectangle at the top-left corner. Recursion still goes on, so every tile gets a
                // position model.
                if (sumTotal == 0) {
                    leftRect = new Rect(
                            canvasRect.left,
                            canvasRect.top,
                            canvasRect.left,
                            canvasRect.top
                    );
                    rightRect = new Rect(
                            canvasRect.left,
                            canvasRect.top,
                            canvasRect.left,
                            canvasRect.top
                    );
                    leftWidth = 0;
                    leftHeight = 0;
                    rightWidth = 0;
                    rightHeight = 0;
                } else {
                    int ySplit = (int) Math.ceil(height * leftPercent);
                    leftRect = new Rect(
                            canvasRect.left,
                            canvasRect.top,
                            canvasRect.left + width,
                            canvasRect.top + ySplit
                            );

                    rightRect = new Rect(
                            canvasRect.left,
                            canvasRect.top + ySplit,
                            canvasRect.left + width,
                            canvasRect.top + ySplit + (height - ySplit)
                            );
                    leftWidth = width;
                    leftHeight = ySplit;
                    rightWidth = width;
                    rightHeight = height - ySplit;
                }
            }

            // Left results go in before right ones, so the output order matches the source order.
            List<RectTreeMapPositionModel> leftPositionModel =
                    calcRects(leftRect, left, leftWidth, leftHeight, level+1);
            List<RectTreeMapPositionModel> rightPositionModel =
                    calcRects(rightRect, right, rightWidth, rightHeight, level+1);

            result.addAll(leftPositionModel);
            result.addAll(rightPositionModel);



        } else {
            RectTreeMapPositionModel positionModel = new RectTreeMapPositionModel();
            positionModel.setDataModel(source.get(0));
            positionModel.setPosition(canvasRect);
            result.add(positionModel);
        }
        return result;
    }


}
