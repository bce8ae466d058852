/*
 * Fixed list of index tabs, each with a display name, security id and short description. The
 * companion lookups index the constants in declaration order, so a tab position matches the list
 * from getNameList.
 */
package com.calnetor.iia.stockmarket.magictrend

enum class TabParams(var secName: String, var secId: String, var desc: String) {

    HS300("沪深300", "000300.ZICN", "代表大盘蓝筹股"),
    SZ50("上证50", "000016.ZICN", "代表大盘股"),
    ZZ500("中证500", "000905.ZICN", "代表中盘股"),
    CYB("创业板指", "399006.ZICN", "代表中小盘");

    companion object {

        fun getNameList(): List<String> {
            return ArrayList<String>().apply {
                for (item in values()) {
                    add(item.secName)
                }
            }
        }

        /**
         * Position must be in 0..3; anything else throws ArrayIndexOutOfBoundsException from the
         * values array.
         */
        fun getSecNameAt(position: Int): String {
            return values()[position].secName
        }

        fun getSecIdAt(position: Int): String {
            return values()[position].secId
        }

        fun getDescAt(position: Int): String {
            return values()[position].desc
        }
    }
}
