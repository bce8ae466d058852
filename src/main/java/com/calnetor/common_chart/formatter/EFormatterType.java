/*
 * Formatting modes for CommonFormatter, which formats the five NUMBER_ values itself and prints
 * the rest with String.valueOf.
 */
package com.calnetor.common_chart.formatter;

public enum EFormatterType {
    DEFAULT, //默认的  toString
    NUMBER_NORMAL, //根据值的大小 自动选择格式
    NUMBER_NORMAL_WITH_FORMAT,
    NUMBER_PERCENT,
    NUMBER_INTEGER,  //取整
    NUMBER_INTEGER_WITH_FORMAT,
    STRING_YEAR,
    STRING_QUARTER,
    STRING_MONTH,
    STRING_CUSTOM,
}
