package com.calnetor.iia.module_common.guide

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.IModule
import com.calnetor.iia.module_common.guide.handler.IGuideHandler

/**
 * Shows each feature guide once: a module's guides are the bits of a Long (1, 2, 4 ... 65536 ...),
 * and the bits of the guides already shown are kept in the module's own storage.
 */
object SimpleGuideManager {

    private const val KEY_SHOWN_GUIDES = "key_simple_guide_shown"

    /**
     * Whether the guide has been shown already.
     */
    fun checkGuideHandler(module: IModule, guideId: Long): Boolean {
        return shownGuides(module) and guideId == guideId
    }

    /**
     * Shows the guide and, if it could be shown, records it so it is not shown again.
     */
    fun startGuide(module: IModule, guideId: Long, handler: IGuideHandler) {
        if (handler.doGuideHandler()) {
            SPUtils.getInstance().put(Utils.getContext(), KEY_SHOWN_GUIDES, shownGuides(module) or guideId, module)
        }
    }

    private fun shownGuides(module: IModule): Long {
        val value = SPUtils.getInstance().get(Utils.getContext(), KEY_SHOWN_GUIDES, 0L, module)
        return (value as? Number)?.toLong() ?: 0L
    }
}
