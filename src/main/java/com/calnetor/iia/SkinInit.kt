/*
 * Sets up app-wide skinning from the Application by registering view inflaters for the supported
 * widget families, then loading the skin.
 */
package com.calnetor.iia

import android.app.Application

import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinCardViewInflater
import skin.support.app.SkinLayoutInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater
import skin.support.flycotablayout.app.SkinFlycoTabLayoutInflater

class SkinInit {
    companion object {
        fun init(app: Application) {
            // All inflaters are registered and window-background skinning is switched off before
            // loadSkin, which closes the chain.
            SkinCompatManager.withoutActivity(app)//基础控件换肤初始化
                .addInflater(SkinAppCompatViewInflater()) // 基础控件皮肤换肤
                .addInflater(SkinMaterialViewInflater()) // material design 控件换肤初始化[可选]
                .addInflater(SkinConstraintViewInflater()) // 解析 ContraintLayout 控件换肤
                .addInflater(SkinCardViewInflater())
                .addInflater(SkinFlycoTabLayoutInflater())
                .setSkinWindowBackgroundEnable(false) //不对窗口背景换肤
                .loadSkin()
        }
    }
}
