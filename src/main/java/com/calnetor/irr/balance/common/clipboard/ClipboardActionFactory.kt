/*
 * Maps each TypeEnum value to a new action object; the when is exhaustive, so a new enum value
 * needs its own branch here.
 */
package com.calnetor.irr.balance.common.clipboard

import com.calnetor.irr.balance.common.clipboard.experience.ExperienceClipboardAction
import com.calnetor.irr.balance.common.clipboard.redeemcode.RedeemCodeClipboardAction

object ClipboardActionFactory {

    fun obtainAction(type: TypeEnum): IClipboardAction? {
        return when (type) {
            TypeEnum.REDEEM_CODE -> RedeemCodeClipboardAction()
            TypeEnum.FREE_EXPERIENCE -> ExperienceClipboardAction()
        }
    }

}
