/*
 * Maps an announcement EType to the ItemCreator that renders its entries. The two public methods
 * differ only in version. Version 2 returns the class from the item.v2 package, and any other
 * version returns the class with the same name from the item package. Some types share one item
 * class, and types with no mapping return null, which EventHolder skips.
 */
package com.calnetor.iia.announce.event.common.event.holder.event;

import android.content.Context;

import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.BlockTradingItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.BoardNoticeItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.EquDivItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.ExecutiveChangesItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.ImportantContractItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.ImportantTradingItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.PerformanceNoticeItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.RationedSharesItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.RegularAccountingItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.RightsChangeItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.ShareFloatingItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.SharePledgeItem;
import com.calnetor.iia.announce.event.common.event.holder.event.item.v2.VequSpoItem;
import com.calnetor.iia.announce_api.event.EType;

public class ItemFactory {
    public static ItemCreator createItem(Context context, EType eType) {
        return createItemByVersion(context, eType, 1);
    }

    /**
     * EventHolder calls this only when it was constructed with version 2.
     */
    public static ItemCreator createV2Item(Context context, EType eType) {
        return createItemByVersion(context, eType, 2);
    }

    /**
     * A new item is returned on every call, because BaseItem keeps per-row state from its create
     * call.
     */
    private static ItemCreator createItemByVersion(Context context, EType eType, int version) {
        ItemCreator item;
        // eType must not be null, because switching on a null enum throws NullPointerException
        // before any case is checked.
        switch (eType) {
            case IMPORTANT_TRADING:
                // The v1 class is written with its full package name because the simple name
                // already refers to the v2 class imported above.
                item = version == 2 ? new ImportantTradingItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.ImportantTradingItem(context);
                break;
            case PERFORMANCE_NOTICE:
                item = version == 2 ? new PerformanceNoticeItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.PerformanceNoticeItem(context);
                break;
            case VEQUSPO:
                item = version == 2 ? new VequSpoItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.VequSpoItem(context);
                break;
            // EQUDIV and T_DIVIDEND_TRANSFER fall through to the same case, so both are rendered
            // by the EquDiv item of the chosen version.
            case EQUDIV:
            case T_DIVIDEND_TRANSFER:
                item = version == 2 ? new EquDivItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.EquDivItem(context);
                break;
            // SHARE_FLOATING_NEW and T_SHARE_FLOATING share the ShareFloating item in the same
            // way.
            case SHARE_FLOATING_NEW:
            case T_SHARE_FLOATING:
                item = version == 2 ? new ShareFloatingItem(context) :
                        new com.calnetor.iia.announce.event.common.event.holder.event.item.ShareFloatingItem(context);
                break;
            case BLOCK_TRADING:
                item = version == 2 ? new BlockTradingItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.BlockTradingItem(context);
                break;
            case EXECUTIVE_CHANGES:
                item = version == 2 ? new ExecutiveChangesItem(context) :
                        new com.calnetor.iia.announce.event.common.event.holder.event.item.ExecutiveChangesItem(context);
                break;
            case RIGHTS_CHANGE:
                item = version == 2 ? new RightsChangeItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.RightsChangeItem(context);
                break;
            case IMPORTANT_CONTRACT:
                item = version == 2 ? new ImportantContractItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.ImportantContractItem(context);
                break;
            case REGULAR_ACCOUNTING:
                item = version == 2 ? new RegularAccountingItem(context) :
                        new com.calnetor.iia.announce.event.common.event.holder.event.item.RegularAccountingItem(context);
                break;
            case BOARD_NOTICE:
                item = version == 2 ? new BoardNoticeItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.BoardNoticeItem(context);
                break;
            case RATIONED_SHARES:
                item = version == 2 ? new RationedSharesItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.RationedSharesItem(context);
                break;
            case SHARE_PLEDGE:
                item = version == 2 ? new SharePledgeItem(context) : new com.calnetor.iia.announce.event.common.event.holder.event.item.SharePledgeItem(context);
                break;
            // Any EType without a case here yields null, so callers must check the result;
            // EventHolder drops such entries without adding a row.
            default:
                item = null;
                break;
        }
        return item;
    }
}
