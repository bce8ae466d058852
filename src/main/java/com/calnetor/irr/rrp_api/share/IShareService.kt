/*
 * Declares, as an ARouter provider, the share operations other modules call without depending on
 * the implementation. These cover sending a link (icon bitmap, title, description, URL) to a
 * chosen EPlatform or to a fixed target, sharing a mini program, opening a photo browser over
 * network images, and showing share dialogs. The onShareDialog overloads differ by input: a link
 * with an icon, a link plus a mini program path and preview image, a local bitmap, or a file path
 * name.
 */
package com.calnetor.irr.rrp_api.share

import android.content.Context
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.login.EPlatform

interface IShareService : IProvider {
    /**
     * 新版分享转发
     * @param iconBitmap 小图标bitmap
     * @param platForm VXSESSION 微信朋友圈 VXTIMELINE 朋友
     *
     * @param url 某些平台没有线下分享，图片时候使用网络图片
     */
    fun onShareLink(context: Context, iconBitmap: Bitmap,
                    title: String, desc: String, url: String, platForm: EPlatform)
    /**
     * 微信分享一定使用线下分享，避免网络图片过程太长
     */
    fun onShareWechart(context: Context, iconBitmap: Bitmap,
                       title: String, desc: String, url: String)
    /**
     * Takes the same link arguments as onShareWechart, for the moment target.
     */
    fun onShareMoment(context: Context, iconBitmap: Bitmap,
                      title: String, desc: String, url: String)

    /**
     * SMS variant with the same link arguments; the icon bitmap is still required here.
     */
    fun onShareSms(context: Context, iconBitmap: Bitmap,
                   title: String, desc: String, url: String)
    fun onShareWeibo(context: Context, iconBitmap: Bitmap,
                     title: String, desc: String, url: String)
    /**
     * Reports whether Weibo is available, separately from onShareWeibo.
     */
    fun isWeiboAvailable() : Boolean
    /**
     * Unlike the other share methods, bitmap is nullable here, and programId defaults to null when
     * omitted.
     */
    fun onShareProgram(context: Context, title: String, desc: String, url: String, bitmap: Bitmap?, programPath: String, programId: String? = null)
    /**
     * 唤起微信小程序
     * @param path 小程序页面路径
     */
    fun launchMiniProgram(path: String)
    /**
     * 网络图片打开图片浏览
     * @param pos 需要展示第几张图片
     */
    fun openSharePhotoBrowser(context: Context?, pos: Int, infos: String)

    /**
     * 简版网络分享弹窗
     * @param isLight 是否个性化
     */
    fun onShareDialog(context: Context?, iconBitmap: Bitmap,
                      title: String, desc: String, url: String, isLight:Boolean)
    /**
     * Overload without isLight; context is nullable, as in the isLight variant above.
     */
    fun onShareDialog(context: Context?, iconBitmap: Bitmap,
                      title: String, desc: String, url: String)
    fun onShareDialog(context: Context, iconBitmap: Bitmap,
                      title: String, desc: String, url: String, isLight:Boolean, miniProgramPath: String, miniProgramPreviewImg: Bitmap)
    /**
     * 简版线下分享弹窗
     * @param title 标题
     * @param desc 副标题
     * @param bitmap 本地bitmap
     */
    fun onShareDialog(context: Context, title: String,
                      desc: String, bitmap: Bitmap, isLight: Boolean)
    /**
     * Same as the bitmap overload above, but takes the image's file path name instead of a Bitmap.
     */
    fun onShareDialog(context: Context, title: String,
                      desc: String, filePathName: String, isLight: Boolean)
}
