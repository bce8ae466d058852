package com.calnetor.iia

import com.calnetor.common_storage.IStorage

/**
 * The app shell's own preference store (the home page's dismissed remind messages live here).
 */
enum class AppStorage : IStorage {
    INSTANCE;

    override fun getName(): String {
        return "calnetor_iia_app"
    }
}
