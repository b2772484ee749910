package com.example.data.repository

import com.example.HamyraApp
import unnamed.AppConfig

/**
 * Points the app's backend and worker at stand-ins through AppConfig's own override settings, under AppConfig's
 * lock: a load under way on an IO thread would else mark the bases it read before the override as loaded.
 */
fun overrideBases(backend: String, worker: String = backend) {
    synchronized(AppConfig.INSTANCE) {
        AppConfig.prefs()!!.edit().putString("backend_override", backend).putString("worker_override", worker).commit()
        AppConfig.loaded = false
    }
    checkNotNull(HamyraApp.appContext)
}
