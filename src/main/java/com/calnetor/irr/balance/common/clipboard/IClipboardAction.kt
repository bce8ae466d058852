package com.calnetor.irr.balance.common.clipboard

/**
 * Handles clipboard text for one TypeEnum value.
 */
interface IClipboardAction {

    /**
     *  @param  type    剪贴板检测对内容执行的操作类型
     *  @param  result  剪贴板检测到的内容
     *
     *  @return result  根据内容格式校验表示是否该剪贴板类型的操作
     */
    fun action(type: TypeEnum, result: String): Boolean

}
