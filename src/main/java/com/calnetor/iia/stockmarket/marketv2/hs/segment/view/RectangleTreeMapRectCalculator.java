/*
 * Lays out weighted items as a treemap by halving the list again and again. Each call cuts the
 * list where the running weight passes half the total, gives each part a share of the rectangle
 * equal to its share of the weight, and cuts across the longer side. It then recurses until a part
 * holds one item, which takes its whole rectangle. The results come back in input order as
 * adjacent rectangles whose sizes add up exactly to the parent's.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class RectangleTreeMapRectCalculator {

    public static List<RectTreeMapPositionModel> calcRects(Rect rect, List<RectTreeMapModel> rectTreeMapModels) {
        // The first split uses the rectangle's own size.
        return calcRects(rect, rectTreeMapModels, rect.width(), rect.height(), 0);
    }

    public static List<RectTreeMapPositionModel> calcRects(Rect rect, List<RectTreeMapModel> rectTreeMapModels,
                                                     int width, int height, int depth) {
        ArrayList<RectTreeMapPositionModel> result = new ArrayList<>();
        //如果此节点下的只有一项，则认为是最少的合并，则直接将位置放进result的rect里
        int parentCellSize = rectTreeMapModels.size();
        // One item takes the whole rectangle and ends the recursion; an empty list throws at
        // get(0), so callers must pass at least one item.
        if (parentCellSize <= 1) {
            RectTreeMapPositionModel model = new RectTreeMapPositionModel();
            RectTreeMapModel rectTreeMapModel = rectTreeMapModels.get(0);
            model.setDataModel(rectTreeMapModel);
            model.setPosition(rect);
            result.add(model);
            return result;
        }

        float adjWeight = 0.0f;
        for (int i = 0; i < rectTreeMapModels.size(); i++) {
            adjWeight += rectTreeMapModels.get(i).getValue();
        }
        float halfValue = adjWeight / 2.0f;

        // The split index is the first position where the sum of the values before it is above
        // half the total; for [5, 3, 2] half is 5, the sums run 0, 5, 8, so the split is at 2,
        // giving front [5, 3] and last [2]; if no sum passes half, the split stays on the last
        // item.
        int middleNode = rectTreeMapModels.size() - 1;
        float tWeightMark = 0.0f;
        for (int i = 0; i < rectTreeMapModels.size(); i++) {
            if (tWeightMark > halfValue) {
                middleNode = i;
                break;
            }
            tWeightMark += rectTreeMapModels.get(i).getValue();
        }

        //至少均分为两份，否则父子节点同权重时会出现死循环
        middleNode = middleNode >= 1 ? middleNode : 1;
        //对列表进行切割
        List<RectTreeMapModel> frontList = rectTreeMapModels.subList(0, middleNode);
        List<RectTreeMapModel> lastList = rectTreeMapModels.subList(middleNode, rectTreeMapModels.size());

        float frontWeight = 0;
        for (int i = 0; i < frontList.size(); i++) {
            frontWeight += frontList.get(i).getValue();
        }

        float lastWeight = 0;
        for (int i = 0; i < lastList.size(); i++) {
            lastWeight += lastList.get(i).getValue();
        }

        float totalWeight = frontWeight + lastWeight;
        // When the total weight is zero, each half gets half the space.
        float frontRatio = totalWeight > 0 ? (frontWeight / totalWeight) : 0.5f;
        // Cuts across the longer side: a rectangle wider than it is tall is split left and right,
        // otherwise top and bottom.
        boolean vertical = width > height;

        Rect frontRect, lastRect;
        int lastWidth, lastHeight, frontWidth, frontHeight;
        if (vertical) {
            // ceil gives the front the rounding pixel and the last part takes the rest, so the two
            // always fill the width; width 100 with ratio 0.8 gives 80 and 20.
            lastWidth = width - (frontWidth = (int) Math.ceil(width * frontRatio));
            frontHeight = height;
            lastHeight = height;
            frontRect = new Rect(rect.left, rect.top, rect.left + frontWidth, rect.top + frontHeight);
            Rect tLastRect = new Rect(rect.left + frontWidth, rect.top, rect.left + frontWidth + lastWidth,
                    rect.top + lastHeight);
            lastRect = tLastRect;
        } else {
            // When the running weight at the split point is zero, as with all-zero values, a top
            // and bottom split collapses both halves and all their descendants to empty rectangles
            // at the top-left corner.
            if (tWeightMark == 0) {
                frontRect = new Rect(rect.left, rect.top, rect.left, rect.top);
                lastRect = new Rect(rect.left, rect.top, rect.left, rect.top);
                lastWidth = 0;
                lastHeight = 0;
                frontWidth = 0;
                frontHeight = 0;
            } else {
                frontWidth = width;
                lastWidth = width;
                lastHeight = height - (frontHeight = (int) Math.ceil(height * frontRatio));
                frontRect = new Rect(rect.left, rect.top, rect.left + frontWidth, rect.top + frontHeight);
                lastRect = new Rect(rect.left, rect.top + frontHeight, rect.left + frontWidth,
                        rect.top + frontHeight + lastHeight);
            }
        }

        // Front results go first, which keeps the output in input order.
        List<RectTreeMapPositionModel> frontChild = calcRects(frontRect, frontList, frontWidth, frontHeight, depth + 1);
        List<RectTreeMapPositionModel> lastChild = calcRects(lastRect, lastList, lastWidth, lastHeight, depth + 1);
        result.addAll(frontChild);
        result.addAll(lastChild);
        return result;
    }

}
