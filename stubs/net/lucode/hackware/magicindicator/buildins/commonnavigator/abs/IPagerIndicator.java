// Stands in for MagicIndicator's IPagerIndicator (outside library not served by the registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The mark (e.g. a line) drawn under the current tab; follows the pager's scroll. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of every title view, one per page, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
