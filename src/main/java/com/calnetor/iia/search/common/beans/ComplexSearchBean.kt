/*
 * Describes the JSON shape of a complex search response so Gson can map it into nested Kotlin
 * objects: a top-level code and message wrap one KMapBasicInfo, which in turn holds property
 * flags, keyword entries and result blocks. The classes carry no behavior; every property is a
 * mutable var set by deserialization or by later assignment, and all but partyID are nullable so
 * absent keys can be held as null. Where @SerializedName is omitted, Gson's default naming policy
 * matches the JSON key to the Kotlin field name exactly as written, so renaming such a field
 * changes the key it reads.
 */
package com.calnetor.iia.search.common.beans

import com.google.gson.annotations.SerializedName

data class ComplexSearchBean(
        @SerializedName("code")
        var code:Int?,
        @SerializedName("message")
        var message:String?,
        @SerializedName("kMapBasicInfo")
        var kMapBasicInfo: KMapBasicInfo?
){
    /**
     * Holds the body of the response. partyID is the only non-nullable type in these classes, so
     * Kotlin callers read it without a null check, unlike every sibling field.
     */
    data class KMapBasicInfo(
            @SerializedName("fixedString")
            var fixedString:String?,
            @SerializedName("isRelationMap")
            var isRelationMap:Boolean?,
            var isKeyword:Boolean?,
            var properties: PropertiesBean?,
            var keywordsInfo: List<KeywordsInfoBean>?,
            @SerializedName("blockList")
            var blockList: List<BlockBean>?,
            @SerializedName("requestId")
            var requestId:String?,
            @SerializedName("algorithmId")
            var algorithmId:String?,
            var isSec:Boolean?,
            var ticker:String?,
            var partyID:String,
            var type:String?,
            var secShortName:String?
    ){
        /**
         * Flags and a list of works attached to the result as a whole, kept separate from the
         * per-keyword Properties declared inside KeywordsInfoBean.
         */
        data class PropertiesBean(
                @SerializedName("movies")
                var movies:Boolean?,
                @SerializedName("relComp")
                var relComp:Boolean?,
                @SerializedName("works")
                var works:List<String>?
        )

        /**
         * One element of keywordsInfo. Its properties field resolves to the nested
         * KeywordsInfoBean.Properties, not to the unrelated BlockBean.Properties of the same
         * simple name.
         */
        data class KeywordsInfoBean(
                @SerializedName("entityID")
                var entityID:String?,
                @SerializedName("type")
                var type:String?,
                @SerializedName("searchType")
                var searchType:String?,
                @SerializedName("baiduIndex")
                var baiduIndex:Boolean?,
                @SerializedName("companyName")
                var companyName:String?,
                @SerializedName("properties")
                var properties: Properties?
        ){
            /**
             * Compared with PropertiesBean, this adds baiduIndex, movieBox and place and has no
             * relComp field.
             */
            data class Properties(
                    var movies:Boolean?,
                    var works:List<String>?,
                    @SerializedName("baiduIndex")
                    var baiduIndex:Boolean?,
                    @SerializedName("movieBox")
                    var movieBox:Boolean?,
                    var place:List<String>?
            )
        }

        /**
         * One element of blockList, carrying a type, a title, two integer fields and its own
         * entity Properties.
         */
        data class BlockBean(
                @SerializedName("type")
                var type:String?,
                @SerializedName("title")
                var title:String?,
                @SerializedName("vrResultSize")
                var vrResultSize:Int?,
                @SerializedName("level")
                var level:Int?,
                @SerializedName("input")
                var input:String?,
                var secShortName:String?,
                @SerializedName("properties")
                var properties: Properties?
        ){
            /**
             * Declared as a plain class rather than a data class, so it gets no generated equals,
             * hashCode, toString or copy. Two instances holding identical values therefore compare
             * unequal, and BlockBean's generated equals compares them by reference.
             */
            class Properties(
                    var name:String?,
                    var ticker:String?,
                    var stock:String?,
                    var entityId:String?,
                    var authorId:String?,
                    var wechatPubId:String?,
                    var bigVType:String?,
                    var subCompany:List<SubCompanyInfo>?,
                    var airlineCompany:String?,
                    var ontime:String?,
                    var direction:String?,
                    var indicName:String?,
                    var market:String?,
                    var indicType:String?,
                    var brand:String?,
                    var export:String?,
                    var year:String?,
                    var subCategoryEntityId:String?,
                    var categoryEntityId:String?,
                    var categoryName:String?,
                    var subCategoryName:String?
            ){
                /**
                 * One element of subCompany, pairing a company name and entityId with three
                 * Boolean flags.
                 */
                data class SubCompanyInfo(
                        @SerializedName("entityId")
                        var entityId:String?,
                        @SerializedName("investeeData")
                        var investeeData:Boolean?,
                        @SerializedName("premiumData")
                        var premiumData:Boolean?,
                        @SerializedName("universalLifeData")
                        var universalLifeData:Boolean?,
                        @SerializedName("companyName")
                        var companyName:String?
                )
            }

        }
    }
}
