package com.calnetor.iia_indic.data.weekly

/**
 * The countries a weekly page can show, each with a display name.
 */
enum class WeeklyCountryEnum(val country: String) {
    CHN("中国"),
    USA("美国");
}
