package com.calnetor.iia

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.utils.PackageUtils

import java.io.File
import java.net.JarURLConnection

/**
 * ARouter 1.5.2 finds the generated route tables (ARouter$$Root$$*, ARouter$$Providers$$*,
 * ARouter$$Interceptors$$*) by scanning the APK's dex files, unless its Gradle register plugin
 * has written a LogisticsCenter.register(className) call for each table into the build. A plain
 * JVM (the app run in Robolectric) has no dex files: there the tables are listed from the class
 * path and handed to that same register method, and ARouter is told that its stored route map is
 * current, so that ARouter.init does not look for dex files. On a device the class path lists no
 * class files, nothing happens here and ARouter scans the dex files as usual.
 *
 * Runs before ARouter.init. ARouter in debug mode rebuilds its map from the dex files whatever is
 * stored, so on a JVM the app must not run debuggable.
 */
internal object RouteTables {

    private const val TAG = "RouteTables"
    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"
    private val TABLE_PREFIXES = listOf("ARouter\$\$Root\$\$", "ARouter\$\$Providers\$\$", "ARouter\$\$Interceptors\$\$")

    fun register(context: Context) {
        val tables = listFromClassPath()
        if (tables.isEmpty()) {
            return
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in tables) {
            try {
                register.invoke(null, table)
            } catch (e: Throwable) {
                // A table whose targets are not all in the build cannot be loaded; the others
                // still are.
                Log.w(TAG, "route table not registered: $table", e)
            }
        }
        if (PackageUtils.isNewVersion(context)) {
            PackageUtils.updateVersion(context)
        }
        rebindContext(context)
    }

    /**
     * ARouter initialises once per process and keeps the first application as the context of
     * every route started without one. A JVM that creates the application again (one per test)
     * hands the new one to ARouter here; on a first start ARouter.init sets it anyway.
     */
    private fun rebindContext(context: Context) {
        for (name in listOf("com.alibaba.android.arouter.launcher._ARouter", LogisticsCenter::class.java.name)) {
            try {
                val field = Class.forName(name).getDeclaredField("mContext")
                field.isAccessible = true
                field.set(null, context.applicationContext ?: context)
            } catch (e: Exception) {
                Log.w(TAG, "ARouter context not set: $name", e)
            }
        }
    }

    /**
     * Class names of the route tables found in the class path's folders and jars, sorted.
     */
    private fun listFromClassPath(): List<String> {
        val folder = ROUTES_PACKAGE.replace('.', '/')
        val fileNames = sortedSetOf<String>()
        val urls = RouteTables::class.java.classLoader?.getResources(folder) ?: return emptyList()
        for (url in urls) {
            try {
                when (url.protocol) {
                    "file" -> File(url.toURI()).list()?.let { fileNames.addAll(it) }
                    // A connection of its own, so closing the jar leaves the class loader's copy open.
                    "jar" -> (url.openConnection() as JarURLConnection).apply { useCaches = false }.jarFile.use { jar ->
                        for (entry in jar.entries()) {
                            if (entry.name.startsWith("$folder/")) {
                                fileNames.add(entry.name.substring(folder.length + 1))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "cannot list $url", e)
            }
        }
        return fileNames
            .filter { name -> name.endsWith(".class") && TABLE_PREFIXES.any { name.startsWith(it) } }
            .map { "$ROUTES_PACKAGE.${it.removeSuffix(".class")}" }
    }
}
