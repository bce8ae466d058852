/*
 * Answers every Matrix dynamic config lookup with the default the caller passed in and ignores the
 * key, so each of the five value types falls back to its built-in setting.
 */
package com.calnetor.common.whoseyourdaddy.apm

import com.tencent.mrs.plugin.IDynamicConfig

/**
 * Matrix 的动态配置：本应用不下发远程配置，各项一律取 Matrix 给出的默认值
 */
class DyApmConfig : IDynamicConfig {
    override fun get(key: String, defStr: String): String = defStr

    override fun get(key: String, defInt: Int): Int = defInt

    override fun get(key: String, defLong: Long): Long = defLong

    override fun get(key: String, defBool: Boolean): Boolean = defBool

    override fun get(key: String, defFloat: Float): Float = defFloat
}
