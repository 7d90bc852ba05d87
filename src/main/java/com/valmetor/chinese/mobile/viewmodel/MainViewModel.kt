package com.valmetor.chinese.mobile.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.chinese.ChineseKind
import app.pririto.ChineseCharacterData
import app.hanzi.help.SplitInstaller
import app.module.ModuleInfo
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import com.valmetor.chinese.translation.TranslationKit
import me.valmetor.base.ktx.withIO
import me.valmetor.commonsdk.R

/**
 * 描    述: 数据获取的viewModel
 */
class MainViewModel : BaseViewModel() {

    /**
     * The context is used only to resolve titles, so its locale decides the labels. The entries
     * keep a fixed order. The second ChineseKind argument is 0 for most entries, the radicals
     * count for the radicals entry, and 1 for the three book entries.
     */
    fun getAllKinds(context: Context): LiveData<MutableList<ChineseKind>> {
        return liveData {
            emit(
                withIO {
                    // The six character entries (ordinals 4 to 9) share one route and differ only
                    // in the frequency query value, which runs from 0 to 5.
                    mutableListOf<ChineseKind>().apply {
                        //拼音
                        add(
                            ChineseKind(
                                context.getString(R.string.base_pinyin),
                                0,
                                1,
                                "chinese.dic://pinyin"
                            )
                        )
                        //部首
                        add(
                            ChineseKind(
                                context.getString(R.string.radicals),
                                ChineseCharacterData.radicals.size,
                                2,
                                "chinese.dic://chinese/component"
                            )
                        )
                        //汉字结构
                        add(
                            ChineseKind(
                                context.getString(R.string.character_structure),
                                0,
                                3,
                                "chinese.dic://chinese/structure"
                            )
                        )
                        //最常用汉字
                        add(
                            ChineseKind(
                                context.getString(R.string.most_common_character),
                                0, 4,
                                "chinese.dic://chinese/char?frequency=0"
                            )
                        )
                        //更常用汉字
                        add(
                            ChineseKind(
                                context.getString(R.string.more_commonly_character),
                                0,
                                5,
                                "chinese.dic://chinese/char?frequency=1"
                            )
                        )
                        //更常用汉字
                        add(
                            ChineseKind(
                                context.getString(R.string.more_commonly_character_2),
                                0,
                                6,
                                "chinese.dic://chinese/char?frequency=2"
                            )
                        )
                        //次常用汉字
                        add(
                            ChineseKind(
                                context.getString(R.string.secondary_character),
                                0,
                                7,
                                "chinese.dic://chinese/char?frequency=3"
                            )
                        )
                        //三级汉字
                        add(
                            ChineseKind(
                                context.getString(R.string.level_3_character),
                                0,
                                8,
                                "chinese.dic://chinese/char?frequency=4"
                            )
                        )
                        //生僻字
                        add(
                            ChineseKind(
                                context.getString(R.string.rare_character),
                                0,
                                9,
                                "chinese.dic://chinese/char?frequency=5"
                            )
                        )
                        // htmlEncode escapes only HTML special characters such as <, >, &, and
                        // quotes. These asset paths contain none of them, so the strings come out
                        // unchanged, slashes and colon included.
                        val sanZiJing = TextUtils.htmlEncode("file:///android_asset/html/sanzijingpinyin.html")
                        val qianZiWen = TextUtils.htmlEncode("file:///android_asset/html/qianziwen/qianziwen.html")
                        val baiJiaXing = TextUtils.htmlEncode("file:///android_asset/html/bjx/bjx.html")


                        // The encoded asset path is put in the url query parameter of the book
                        // route. This entry and the next two differ only in title, ordinal and
                        // path.
                        add(
                            ChineseKind(
                                context.getString(R.string.san_zi_jin_doc),
                                1,
                                10,
                                "chinese.dic://chinese/book?url=${sanZiJing}"
                            )
                        )
                        add(
                            ChineseKind(
                                context.getString(R.string.qian_zi_wen_doc),
                                1,
                                11,
                                "chinese.dic://chinese/book?url=${qianZiWen}"
                            )
                        )
                        add(
                            ChineseKind(
                                context.getString(R.string.bai_jia_xing_doc),
                                1,
                                12,
                                "chinese.dic://chinese/book?url=${baiJiaXing}"
                            )
                        )
                    }
                }
            )
        }
    }



    /**
     * Runs on whatever dispatcher the liveData builder uses. Unlike getAllKinds, no withIO wrapper
     * is applied here.
     */
    fun getModuleList(context: Context): LiveData<List<ModuleInfo>> {
        return liveData {
            val list = ModuleInfo.modules(context)

            // Check startup split installs
            for (module in list) {
                // This first pass overwrites isDownload for every module, so any value set by
                // ModuleInfo.modules is replaced.
                module.isDownload = SplitInstaller.isModuleInstalled(module.key)
            }

            // Check on-demand downloads
            for (module in list) {
                if (!module.isDownload) {
                    // The downloaded set is fetched again for each module still unmarked. If every
                    // module is split-installed, it is never fetched.
                    val downloaded = TranslationKit.getDownloadedModule()
                    // The match is by module key only. A module found in either source ends up
                    // with isDownload true.
                    module.isDownload = module.key in downloaded
                }
            }

            // The emitted list is the same list whose items were changed in place above.
            emit(list)
        }
    }

}
