/*
 * Fixed Glide settings: a progress display flag, a disk cache subpath, a 100 MiB cache limit, and
 * ARGB_8888 as the preferred decode format, which uses four bytes per pixel.
 */
package com.calnetor.common_imageloader;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

public class Config {
    // 显示进度条
    public static final boolean SHOW_PROGRESS = true;

    // 磁盘缓存路径
    public static final String GLIDE_DISKCACHE_PATH =
            "disk_cache" + File.separator + "glide";
    // 磁盘最大缓存
    public static final int GLIDE_DISKCACHE_SIZE = 100 * 1024 * 1024; // 100M


    public static final DecodeFormat DEFAULT_FORMAT = DecodeFormat.PREFER_ARGB_8888;
}
