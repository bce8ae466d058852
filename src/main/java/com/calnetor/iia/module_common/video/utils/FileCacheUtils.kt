/*
 * Maps video URLs to files in a dedicated subfolder of the app cache directory, naming each by the
 * MD5 hex digest of the URL with a loaded_ or loading_ prefix. getVideoCacheFile and
 * existCacheFile build the same loaded name, so existCacheFile checks the path getVideoCacheFile
 * returns.
 */
package com.calnetor.iia.module_common.video.utils

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class FileCacheUtils {
    companion object{
        private const val PREFIX_LOADING_FILE = "loading_"
        private const val PREFIX_LOADED_FILE = "loaded_"
        private const val VIDEO_CACHE_DIR = "cashVideoFile"

        /**
         * 获取缓存文件
         */
        fun getVideoCacheFile(videoUrl:String?): File {
            val cacheFile = File(getVideoCacheDir(),
                getMD5LoadedFileName(videoUrl?:"none"))
            return cacheFile
        }

        /**
         * 获取视频缓存文件夹
         */
        fun getVideoCacheDir(): File {
            val cacheFile = File(com.calnetor.common_utils.Utils.getContext().cacheDir, VIDEO_CACHE_DIR)
            return cacheFile
        }

        /**
         * 获取下载完成时文件的名字
         */
        fun getMD5LoadedFileName(fileName:String): String? {
            return PREFIX_LOADED_FILE + getMD5(fileName)
        }

        /**
         * Name for a file still being downloaded; for the same input it differs from the loaded
         * name only by prefix.
         */
        fun getMD5LoadingFileName(fileName:String): String? {
            return PREFIX_LOADING_FILE + getMD5(fileName)
        }

        fun existCacheFile(fileName:String): Boolean {
            val cacheFile = File(getVideoCacheDir(),
                getMD5LoadedFileName(fileName))
            return cacheFile.exists()
        }

        fun getMD5(value: String): String? {
            var result = value
            try {
                val md5 = MessageDigest.getInstance("MD5")
                md5.update(value.toByteArray())
                val bigInt = BigInteger(1, md5.digest())
                // Signum 1 keeps the digest positive; toString(16) drops leading zeros, so the hex
                // can be shorter than 32 characters.
                result = bigInt.toString(16)
            } catch (ignore: Exception) {
            }
            // If MD5 is unavailable, the unhashed input is returned and used as the name.
            return result
        }
    }
}
