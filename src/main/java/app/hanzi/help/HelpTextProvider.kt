/*
 * Supplies help pages as HTML markup strings, looked up by a topic key and chosen by the app's
 * language. Two in-memory maps hold the same seven keys, one with Chinese text and one with
 * English text. getHelpText resolves the app locale from the given Context, picks one map, and
 * returns that map's entry for the key. Lookups never change any state and need no setup call,
 * because a Kotlin object initializes itself on first access. Callers get raw markup and must
 * render it themselves; an unknown key yields an empty string rather than an exception or null.
 */
package app.hanzi.help

import android.content.Context
import me.valmetor.base.tools.app.LanguageKit

/**
 * Declared as a Kotlin object, so there is one shared instance per process. Its initializer builds
 * both maps together the first time any member is touched. As a result, even a caller that only
 * ever needs English text keeps the Chinese texts in memory as well.
 */
object HelpTextProvider {
    /**
     * Holds the Chinese help texts, keyed by topic. The keys must match englishHelp exactly,
     * including the differently shaped "pinyin_help" beside the "help_" keys. A key present in
     * only one map returns "" for users of the other language. Each value is a raw string passed
     * through trimIndent, which strips the common leading indentation and drops the first and last
     * lines when they are blank. So the stored text begins directly at its first tag, with no
     * leading newline. The texts contain no placeholders, so nothing is filled in at lookup time.
     */
    val chineseHelp = hashMapOf(
        "help_translation" to """
            <h1>如何使用翻译功能</h1><p><span>翻译功能可以让你在不同的语言之间进行互译，例如中文和英文。为了使用翻译功能，你需要先下载对应的两种语言的模型。语言模型是一种包含了语言的基本知识和规则的文件，它可以帮助翻译功能更准确地理解和转换不同的语言。</span></p><h2><span>下载基础模型</span></h2><p><span>要下载基础模型，你需要先打开【翻译管理】页面。在管理页面，你可以看到已下载和未下载2个页面，在未下载页面，你可以看到有很多不同的语言可供选择，每种语言都有一个对应的基础模型。你需要根据你想要进行翻译的两种语言，选择并下载相应的两个基础模型。例如，如果你想要进行中文和英文之间的翻译，你就需要下载中文和英文的模型。下载完成后，你就可以开始使用翻译功能了。</span></p><h2><span>使用翻译功能</span></h2><p><span>目前只有部分功能页面展示可以支持翻译，比如汉字的翻译，和词语的解释翻译。</span></p>
        """.trimIndent(),

        "help_radicals" to """
            <h1><span>偏旁部首说明</span></h1><p><span>偏旁部首是一种将中文汉字分解为较小的部件的方法，它可以帮助你学习和使用中文。偏旁部首有以下几个作用：</span></p><ul><li><span>形义提示：偏旁部首可以表示汉字的形状、意义或来源，让你知道每个汉字大概是什么样的。例如，汉字“水”对应的偏旁部首是“氵”，表示它与水有关，或者来源于水。</span></li><li><span>查字典：偏旁部首可以作为一种查字典的方法，让你用书本或电子设备查找中文。你只需要按照偏旁部首的顺序和笔画数找到相应的汉字，然后查看它的拼音、意义和用法。例如，如果你想要查找“河”，你只需要找到“氵”这个偏旁部首，然后找到三画的“可”，再找到四画的“河”。</span></li><li><span>学习辅助：偏旁部首可以作为一种学习辅助，让你更容易记忆和理解汉字。你可以通过偏旁部首来学习汉字的结构、意义和用法，以及与其他汉字的关系。例如，你可以通过偏旁部首来学习“河”和“海”都是水体，都有“氵”这个偏旁部首，但是“河”是内陆的，“海”是外海的等。</span></li></ul></li></ul>
        """.trimIndent(),

        "help_structure" to """
            <h1>汉字结构</h1><h5>汉字结构是一种将中文汉字分解为基本的笔画和部件的方法，它可以帮助你学习和使用中文。汉字结构有以下几个作用：<h5><p><b>写字规范</b>：汉字结构可以表示汉字的正确的笔画顺序和方向，让你知道每个汉字应该怎么写。例如，汉字“水”对应的汉字结构是“一横、一竖、一撇、一捺”，表示它的笔画顺序是从左到右，从上到下，从外到内，从右到左。</p><p><b>读音提示</b>：汉字结构可以表示汉字的部分或全部的读音，让你知道每个汉字大概是什么声音。例如，汉字“河”对应的汉字结构是“氵+可”，表示它的声母是“k”，韵母是“e”，声调是第二声。</p><p><b>意义提示</b>：汉字结构可以表示汉字的部分或全部的意义，让你知道每个汉字大概是什么意思。例如，汉字“海”对应的汉字结构是“氵+每”，表示它与水有关，且含有每一种水的意思。</p><p><b>学习辅助</b>：汉字结构可以作为一种学习辅助，让你更容易记忆和理解汉字。你可以通过汉字结构来学习汉字的写法、读法和意义，以及与其他汉字的关系。例如，你可以通过汉字结构来学习“河”和“海”都是水体，都有“氵”这个部件，但是“河”是内陆的，“海”是外海的等。
            
        """.trimIndent(),

        "pinyin_help" to """
            <h1>拼音解释</h1><h5>拼音是一种将中文汉字转换为拉丁字母的系统，它可以帮助你学习和使用中文。拼音有以下几个作用：</h5><p><b>发音指导</b>：拼音可以表示汉字的声母、韵母和声调，让你知道每个汉字应该怎么发音。例如，汉字“你”对应的拼音是“nǐ”，表示它的声母是“n”，韵母是“i”，声调是第三声。
            <p><b>输入法</b>：拼音可以作为一种输入法，让你用键盘输入中文。你只需要按照拼音的规则输入每个汉字的拼音，然后从候选词中选择正确的汉字。例如，如果你想要输入“你好”，你只需要输入“nihao”，然后从候选词中选择“你好”。
            <p><b>学习辅助</b>：拼音可以作为一种学习辅助，让你更容易记忆和理解汉字。你可以通过拼音来学习汉字的发音、意义和用法，以及与其他汉字的关系。例如，你可以通过拼音来学习“你”和“我”都是代词，都有第三声，都表示人称等。
        """.trimIndent(),

        "help_char" to """
            <h1>汉字学习<h1><h5>下面为你提供一些学习帮助：<h5><p>了解汉字的基础知识，包括汉字的起源和发展、汉字的结构、汉字的笔画和笔顺、汉字的偏旁部首等。</p><p>选择适合自己的学习方法，比如重复法、故事法等。</p><p>多读多写，加深对汉字的记忆。</p>
        """.trimIndent(),

        "help_chinese" to """
            <h1>汉字介绍<h1><h5>App收录通用汉字表一共7,915个汉字，把这些汉字分为三级：<h5><p>一、二级字共6500个，主要满足出版印刷、辞书编纂和信息处理等方面的一般用字需要。<p>    <b>一级字</b>:APP收录常用字3397个，主要满足基础教育和文化普及的基本用字需要。<b>最常用字</b> （500）+ <b>较常用字</b> （2000）+ <b>次常用字</b> （897）<p>    <b>二级字</b>:APP收录3103个，使用度仅次于一级字。<p><b>三级字</b>:APP收录 1505 个，是姓氏人名、地名、科学技术术语和中小学语文教材文言文用字中未进入一、二级字表的较通用字，主要满足信息化时代与大众生活密切相关的专门领域的用字需要。
        """.trimIndent(),

        "help_search" to """
            <h1>搜索功能<h1><h5>我们的搜索功能旨在帮助您快速准确地找到您需要的信息，提高您的搜索效率，帮助你学习汉字：<h5><p>1.当您使用我们的搜索功能时，您可以输入拼音、笔画、汉字、词语、汉字结构或者部首进行搜索，默认进行模糊查询。</p><p>2.支持自定义使用（%）进行模糊查询，比如输入“一%一%”，搜索出“一心一意”等,同时支持词语的拼音的简写搜索。<p>3.您可以输入部分关键词或者不完整的词语进行搜索，系统将会自动匹配相应的搜索结果。<p>4.您可以通过点击搜索结果中的汉字，查看汉字的详细信息。
        """.trimIndent()
    )

    /**
     * Holds the English counterparts under the same seven keys; this map is read only when the
     * locale language is exactly "en". Both maps are HashMaps created by hashMapOf and exposed as
     * public vals. The references cannot be reassigned, but entries can still be added, replaced
     * or removed by any code. getHelpText reads whatever a map holds at the moment it is called.
     */
    val englishHelp = hashMapOf(
        "help_translation" to """
            <h1>How to use the translation function</h1><p><span>The translation function allows you to translate between different languages, such as Chinese and English. In order to use the translation function, you need to download the corresponding models of the two languages first. A language model is a file containing the basic knowledge and rules of a language, which can help the translation function understand and convert different languages more accurately.</span></p><h2><span>Download  Language model</span></h2><p><span>To download the language model, you need to open the [Translation Management] page first . On the management page, you can see the downloaded and undownloaded pages. On the undownloaded page, you can see that there are many different languages to choose from, and each language has a corresponding basic model. You need to select and download two base models corresponding to the two languages you want to translate. For example, if you want to translate between Chinese and English, you need to download the Chinese and English models. Once the download is complete, you can start using the translation feature.</span></p><h2><span>Using the translation function</span></h2><p><span>Currently, only some functional pages can support translation, such as the translation of Chinese characters and the interpretation and translation of words.</span></p>
        """.trimIndent(),

        "help_radicals" to """
            <h1>How to use radicals<h1><h5>Radicals are a method of decomposing Chinese characters into smaller components, which can help you learn and use Chinese. Radicals have the following functions:<h5><p><b>Shape and meaning hints</b>: Radicals can indicate the shape, meaning or origin of Chinese characters, so that you know what each Chinese character looks like. For example, the Chinese character “水” corresponds to the radical “氵”, which means that it is related to water or originates from water.
            <p><b>Dictionary lookup</b>: Radicals can be used as a dictionary lookup method, which allows you to find Chinese characters with books or electronic devices. You only need to find the corresponding Chinese character according to the order and number of strokes of radicals, and then check its pinyin, meaning and usage. For example, if you want to find “河”, you only need to find the radical “氵”, then find the three-stroke “可”, and then find the four-stroke “河”.<p><b>Learning aid</b>: Radicals can be used as a learning aid, which makes it easier for you to memorize and understand Chinese characters. You can learn the structure, meaning and usage of Chinese characters through radicals, as well as their relationship with other Chinese characters. For example, you can learn through radicals that “河” and “海” are both water bodies, both have the radical “氵”, but “河” is inland and “海” is offshore.
        """.trimIndent(),

        "help_structure" to """
            <h1>How to use character structure</h1><h5>Character structure is a method of decomposing Chinese characters into basic strokes and components, which can help you learn and use Chinese. Character structure has the following functions:<h5><p><b>Writing standard</b>: Character structure can indicate the correct stroke order and direction of Chinese characters, so that you know how to write each Chinese character. For example, the character structure of the Chinese character “水” is “one horizontal stroke, one vertical stroke, one left-falling stroke, one right-falling stroke”, which means that its stroke order is from left to right, from top to bottom, from outside to inside, from right to left.
            <p><b>Pronunciation hints</b>: Character structure can indicate part or all of the pronunciation of Chinese characters, so that you know what each Chinese character sounds like. For example, the character structure of the Chinese character “河” is “氵+可”, which means that its initial is “k”, its final is “e”, and its tone is the second tone.<p><b>Meaning hints</b>: Character structure can indicate part or all of the meaning of Chinese characters, so that you know what each Chinese character means. For example, the character structure of the Chinese character “海” is “氵+每”, which means that it is related to water and contains every kind of water.<p><b>Learning aid</b>: Character structure can be used as a learning aid, which makes it easier for you to memorize and understand Chinese characters. You can learn the writing, reading and meaning of Chinese characters through character structure, as well as their relationship with other Chinese characters. For example, you can learn through character structure that “河” and “海” are both water bodies, both have the component “氵”, but “河” is inland and “海” is offshore.
        """.trimIndent(),

        "pinyin_help" to """
            <h1>How to use pinyin</h1><h5>Pinyin is a system that converts Chinese characters into Latin letters, which can help you learn and use Chinese. Pinyin has the following functions:</h5><p><b>Pronunciation guide</b>: Pinyin can indicate the initial, final and tone of Chinese characters, so that you know how to pronounce each Chinese character. For example, the Chinese character “你” corresponds to the pinyin “nǐ”, which means that its initial is “n”, its final is “i”, and its tone is the third tone.<p><b>Input method</b>: Pinyin can be used as an input method, which allows you to type Chinese with a keyboard. You only need to enter the pinyin of each Chinese character according to the rules of pinyin, and then select the correct Chinese character from the candidate words. For example, if you want to type “你好”, you only need to enter “nihao”, and then select “你好” from the candidate words.<p><b>Learning aid</b>: Pinyin can be used as a learning aid, which makes it easier for you to memorize and understand Chinese characters. You can learn the pronunciation, meaning and usage of Chinese characters through pinyin, as well as their relationship with other Chinese characters. For example, you can learn through pinyin that “你” and “我” are both pronouns, both have the third tone, and both indicate person.
        """.trimIndent(),

        "help_char" to """
            <h1>Chinese character learning<h1><h5>Here are some study aids for you:<h5><p>Understanding the basic knowledge of Chinese characters, including the origin and development of Chinese characters, the structure of Chinese characters, the strokes and stroke order of Chinese characters, the radicals of Chinese characters, etc.</p><p>Choose a learning method that suits you, such as repetition method, story method, etc.</p><p>Read more and write more, deepen the memory of Chinese characters.</p>
        """.trimIndent(),

        "help_chinese" to """
            <h1>Introduction to Chinese characters<h1><h5>App contains a total of 7,915 Chinese characters in the general Chinese character list, and divides these Chinese characters into three levels:<h5><p>A total of 6,500 first and second-level characters, which mainly meet the general needs of publishing and printing, dictionary compilation and information processing.<p> <b>Level 1 characters</b>: 3397 commonly used characters are included in the APP, which mainly meets the basic needs of basic education and cultural popularization. <b>Most commonly used characters</b> (500)+ <b>More common words</b> (2000) + <b>Second common words</b> (897)<p> <b>Second-level characters</b>: 3103 characters are included in the APP, and the usage rate is second only to the first-level characters.<p><b>Third-level characters</b>: 1505 characters are included in the APP, which are surnames, place names, scientific and technical terms, and relatively common characters that have not entered the first and second-level word lists in the classical Chinese characters used in Chinese textbooks for primary and secondary schools , mainly to meet the needs of words in specialized fields closely related to public life in the information age.
        """.trimIndent(),

        "help_search" to """
            <h1>Search Features<h1><h5>Our search function is designed to help you quickly and accurately find the information you need, improve your search efficiency, and help you learn Chinese characters:<h5><p>1.When you use our search function, you can enter pinyin, strokes, Chinese characters, words, Chinese character structure or radicals to search, and the default is fuzzy query.</p><p>2.Support custom use (%) for fuzzy query, such as input “一%一%”, search for “一心一意” etc.<p>3.You can enter some keywords or incomplete words to search, and the system will automatically match the corresponding search results.
        """.trimIndent()
    )

    /**
     * Returns the help markup for key in the app's current language, and never returns null. The
     * context is used only to resolve the locale through LanguageKit; nothing is read from
     * resources. The key is matched case-sensitively against the map keys, so "Help_search" finds
     * nothing. Because the locale is resolved on every call, a language switch applies to the next
     * lookup without any cache to clear.
     */
    fun getHelpText(context: Context, key: String): String {
        // Only the language part of the locale is compared, so region variants such as en-US and
        // en-GB both select English. Any other value, whether "zh", "fr", "ja" or anything else,
        // falls through to the Chinese map rather than to a separate default. Chinese therefore
        // serves as the fallback language for every non-English locale. The comparison is an
        // exact, case-sensitive string match against "en".
        val isEnglish = LanguageKit.getAppLocale(context).language == "en"
        // The Elvis operator binds tighter than if/else, so each branch has its own fallback to
        // "". A key missing from the chosen map yields an empty string, not the other language's
        // text. For example, key "help_search" with language "en" returns the English search text.
        // Key "help_search" with language "de" returns the Chinese search text. An unknown key
        // such as "help_other" returns "" in either language.
        return if (isEnglish) englishHelp[key] ?: "" else chineseHelp[key] ?: ""
    }
}
