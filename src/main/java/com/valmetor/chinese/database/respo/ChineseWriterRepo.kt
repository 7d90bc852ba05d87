/*
 * Delivers the text of the asset writer/data/<char>.json as a LiveData, reading it only when the
 * "writer" split module is installed. Each failure path emits an empty string instead of an error,
 * so observers must read "" as no data.
 */
package com.valmetor.chinese.database.respo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.hanzi.help.SplitInstaller
import me.valmetor.base.BaseKit
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChineseWriterRepo {
    /**
     * The liveData block runs once its result has an active observer, and each path emits exactly
     * one value.
     */
    fun getWriterJson(charv: String): LiveData<String> =
        liveData {
            // 如果模块不可用，返回空字符串
            if (!ensureWriterLoaded()) {
                emit("")
                return@liveData
            }

            if (charv.isNullOrEmpty()) {
                emit("")
                return@liveData
            }

            try {
                val assetManager =
                    BaseKit
                        .app
                        .applicationContext.assets
                // For charv "水" the path is writer/data/水.json; a missing asset throws and ends in
                // the catch below.
                val jsonFile = assetManager.open("writer/data/$charv.json")
                val strBuilder = StringBuilder()
                // use closes the reader and the asset stream, whether the reading ends or fails.
                BufferedReader(InputStreamReader(jsonFile)).use { bufferReader ->
                    while (true) {
                        // Each line is read on the IO dispatcher, and readLine drops the line
                        // breaks, so the lines are joined without them.
                        val tmp = withContext(Dispatchers.IO) { bufferReader.readLine() } ?: break
                        strBuilder.append(tmp)
                    }
                }
                emit(strBuilder.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                emit("")
            }
        }

    // 检查模块是否已安装，如果已安装但还未初始化则初始化
    private fun ensureWriterLoaded(): Boolean {
        // Only this first check sets the result, and an absent module is never initialized.
        val installed = SplitInstaller.isModuleInstalled("writer")
        if (installed && !SplitInstaller.isInstalled("writer")) {
            SplitInstaller.initializeModule("writer")
        }
        return installed
    }
}
