/*
 * Data holder pairing a numeric id with a name and organisation name.
 */
package com.calnetor.iia.report.common.bean

data class AttentionUploadBean(
    val id: Long,
    val name: String,
    val orgName: String
)
