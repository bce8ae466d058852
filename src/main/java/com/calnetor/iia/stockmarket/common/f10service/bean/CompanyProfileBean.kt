/*
 * Holds one company profile that Gson builds from JSON. Each @SerializedName string is the key
 * that is matched, so a Kotlin property can be renamed freely, but changing the string breaks the
 * mapping. As a data class, it derives equals, hashCode, copy and toString from all twenty
 * properties.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

/**
 * Ten properties are nullable: listDate, staffNum, nincome, actContro, the three industry names,
 * firstShareholder, firstHoldPct and area. The other ten are not. regCap is a Long, so a value
 * such as 3000000000 fits where an Int would overflow. Every property is a var, so changing one
 * also changes hashCode.
 */
data class CompanyProfileBean(
        // companyName: String
        @SerializedName("companyName")
        var companyName: String,
        // 上市日期
        @SerializedName("listDate")
        var listDate: String?,
        @SerializedName("partyId")
        var partyId: Int,
        // 地址
        @SerializedName("officeAddress")
        var officeAddress: String,
        // 员工数量
        @SerializedName("staffNum")
        var staffNum: Int?,
        // 收入
        @SerializedName("nincome")
        var nincome: Double?,
        // 实际控制人
        @SerializedName("actContro")
        var actContro: String?,
        // industryName1: String
        @SerializedName("industryName1")
        var industryName1: String?,
        // industryName2: String
        @SerializedName("industryName2")
        var industryName2: String?,
        // industryName3: String
        @SerializedName("industryName3")
        var industryName3: String?,
        // 简介
        @SerializedName("profile")
        var profile: String,
        // 注册资本
        @SerializedName("regCap")
        var regCap: Long,
        // 法人
        @SerializedName("legalRep")
        var legalRep: String,
        // firstShareholder: Double
        @SerializedName("firstShareholder")
        var firstShareholder: Double?,
        // firstHoldPct: Double
        @SerializedName("firstHoldPct")
        var firstHoldPct: Double?,
        // 地区
        @SerializedName("area")
        var area: String?,
        // 注册地址
        @SerializedName("regAddr")
        var regAddr: String,
        // tel: String
        @SerializedName("tel")
        var tel: String,
        // fax: String
        @SerializedName("fax")
        var fax: String,
        // email: String
        @SerializedName("email")
        var email: String
)
