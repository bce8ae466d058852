/*
 * Opens a mini program at a path, optionally naming which program to open.
 */
package com.calnetor.servicethirdparty.weixin.program

interface IMiniProgram {
    fun openProgram(dstPath: String)
    fun openProgram(programId: String, dstPath: String)
}
