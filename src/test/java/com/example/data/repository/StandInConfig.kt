package com.example.data.repository

import com.example.HamyraApp
import unnamed.AppConfig

/** Points the app's backend and worker at stand-ins through AppConfig's own override settings. */
fun overrideBases(backend: String, worker: String = backend) {
    AppConfig.prefs()!!.edit().putString("backend_override", backend).putString("worker_override", worker).commit()
    AppConfig.loaded = false
    checkNotNull(HamyraApp.appContext)
}
