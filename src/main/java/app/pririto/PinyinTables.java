/*
 * Holds fixed pinyin reference data in static lists: initials, finals and whole syllables paired
 * with raw sound resources, plus groupings of initials and tone-mark rows. Static initializers
 * fill every list in declaration order before any method can run. The getters hand out the shared
 * lists themselves. getAllResIds flattens the three sound tables into one id list in table order.
 */
package app.pririto;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

import me.valmetor.commonres.R;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

public final class PinyinTables {

    /**
     * Created before the static blocks fill the tables; this is harmless because the constructor
     * touches no table and the getters read the fields only when called.
     */
    public static final PinyinTables instance = new PinyinTables();

    /**
     * Each pair holds a display label (letter, zhuyin symbol, example character) and a raw sound
     * resource id; there are 23 entries.
     */
    public static final ArrayList<Pair<String, Integer>> initialTable = new ArrayList<>();

    /**
     * Category title mapped to its initials as a single joined display string; nothing links these
     * strings back to initialTable entries.
     */
    public static final ArrayList<Pair<String, String>> initialCategories = new ArrayList<>();

    /**
     * Each Vowels holds a group label, the final, an example character, a pinyin string (for
     * example "yi" for "i") and a sound resource; entries of one group sit next to each other.
     */
    public static final ArrayList<Vowels> finalTable = new ArrayList<>();

    /**
     * Whole-syllable label with example character, paired with its sound resource id; 16 entries.
     */
    public static final ArrayList<Pair<String, Integer>> syllableTable = new ArrayList<>();

    /**
     * Assigned in the second static block; being final it must be set exactly once there before
     * the class finishes initializing.
     */
    public static final ArrayList<ToneMark> toneTable;

    static {
        initialTable.add(TuplesKt.to("b (ㄅ 玻)", R.raw.b));
        initialTable.add(TuplesKt.to("p (ㄆ 坡)", R.raw.p));
        initialTable.add(TuplesKt.to("m (ㄇ 摸)", R.raw.m));
        initialTable.add(TuplesKt.to("f (ㄈ 佛)", R.raw.f));
        initialTable.add(TuplesKt.to("d (ㄉ 得)", R.raw.d));
        initialTable.add(TuplesKt.to("t (ㄊ 特)", R.raw.t));
        initialTable.add(TuplesKt.to("n (ㄋ 讷)", R.raw.n));
        initialTable.add(TuplesKt.to("l (ㄌ 勒)", R.raw.l));
        initialTable.add(TuplesKt.to("g (ㄍ 哥)", R.raw.g));
        initialTable.add(TuplesKt.to("k (ㄎ 科)", R.raw.k));
        initialTable.add(TuplesKt.to("h (ㄏ 喝)", R.raw.h));
        initialTable.add(TuplesKt.to("j (ㄐ 基)", R.raw.j));
        initialTable.add(TuplesKt.to("q (ㄑ 欺)", R.raw.q));
        initialTable.add(TuplesKt.to("x (ㄒ 希)", R.raw.x));
        initialTable.add(TuplesKt.to("zh (ㄓ 知)", R.raw.zh));
        initialTable.add(TuplesKt.to("ch (ㄔ 蚩)", R.raw.ch));
        initialTable.add(TuplesKt.to("sh (ㄕ 诗)", R.raw.sh));
        initialTable.add(TuplesKt.to("r (ㄖ 日)", R.raw.r));
        initialTable.add(TuplesKt.to("z (ㄗ 资)", R.raw.z));
        initialTable.add(TuplesKt.to("c (ㄘ 雌)", R.raw.c));
        initialTable.add(TuplesKt.to("s (ㄙ 思)", R.raw.s));
        initialTable.add(TuplesKt.to("y (ㄧ 衣)", R.raw.y));
        initialTable.add(TuplesKt.to("w (ㄨ 乌)", R.raw.w));

        initialCategories.add(TuplesKt.to("（一）双唇音", "b、p、m"));
        initialCategories.add(TuplesKt.to("（二）唇齿音", "f"));
        initialCategories.add(TuplesKt.to("（三）舌尖前音", "z、c、s"));
        initialCategories.add(TuplesKt.to("（四）舌尖中音", "d、t、n、l"));
        initialCategories.add(TuplesKt.to("（五）舌尖后音", "zh、ch、sh、r"));
        initialCategories.add(TuplesKt.to("（六）舌面音", "j、q、x"));
        initialCategories.add(TuplesKt.to("（七）舌根音", "\u0261、k、h"));

        finalTable.add(new Vowels("单韵母", "a", "啊", "a", R.raw.a));
        finalTable.add(new Vowels("单韵母", "o", "喔", "o", R.raw.o));
        finalTable.add(new Vowels("单韵母", "e", "鹅", "e", R.raw.e));
        finalTable.add(new Vowels("单韵母", "i", "衣", "yi", R.raw.i));
        finalTable.add(new Vowels("单韵母", "u", "乌", "wu", R.raw.u));
        finalTable.add(new Vowels("单韵母", "ü", "迂", "yu", R.raw.v));
        finalTable.add(new Vowels("复韵母", "ai", "哀", "ai", R.raw.ai));
        finalTable.add(new Vowels("复韵母", "ei", "诶", "ei", R.raw.ei));
        finalTable.add(new Vowels("复韵母", "ui", "威", "wei", R.raw.ui));
        finalTable.add(new Vowels("复韵母", "ao", "熬", "ao", R.raw.ao));
        finalTable.add(new Vowels("复韵母", "ou", "欧", "ou", R.raw.ou));
        finalTable.add(new Vowels("复韵母", "iu", "优", "you", R.raw.iu));
        finalTable.add(new Vowels("复韵母", "ie", "耶", "ye", R.raw.ie));
        finalTable.add(new Vowels("复韵母", "üe", "约", "yue", R.raw.ve));
        finalTable.add(new Vowels("特殊韵母", "er", "耳", "er", R.raw.er));
        finalTable.add(new Vowels("前鼻韵母", "an", "安", "an", R.raw.an));
        finalTable.add(new Vowels("前鼻韵母", "en", "恩", "en", R.raw.en));
        finalTable.add(new Vowels("前鼻韵母", "in", "因", "yin", R.raw.in1));
        finalTable.add(new Vowels("前鼻韵母", "un", "温", "wen", R.raw.un));
        finalTable.add(new Vowels("前鼻韵母", "ün", "晕", "yun", R.raw.vn));
        finalTable.add(new Vowels("后鼻韵母", "ang", "昂", "ang", R.raw.ang));
        finalTable.add(new Vowels("后鼻韵母", "eng", "亨", "heng", R.raw.eng));
        finalTable.add(new Vowels("后鼻韵母", "ing", "英", "ying", R.raw.ing));
        finalTable.add(new Vowels("后鼻韵母", "ong", "翁", "wen", R.raw.ong));

        syllableTable.add(TuplesKt.to("zhi(织)", R.raw.zhi1));
        syllableTable.add(TuplesKt.to("chi(吃)", R.raw.chi1));
        syllableTable.add(TuplesKt.to("shi(狮)", R.raw.shi1));
        syllableTable.add(TuplesKt.to("ri(日)", R.raw.ri1));
        syllableTable.add(TuplesKt.to("zi(资)", R.raw.zi1));
        syllableTable.add(TuplesKt.to("ci(刺)", R.raw.ci1));
        syllableTable.add(TuplesKt.to("si(丝)", R.raw.si1));
        syllableTable.add(TuplesKt.to("yi(衣)", R.raw.yi1));
        syllableTable.add(TuplesKt.to("wu(屋)", R.raw.wu1));
        syllableTable.add(TuplesKt.to("yu(雨)", R.raw.yu1));
        syllableTable.add(TuplesKt.to("ye(椰)", R.raw.ye1));
        syllableTable.add(TuplesKt.to("yue(月)", R.raw.yue1));
        syllableTable.add(TuplesKt.to("yuan(圆)", R.raw.yuan1));
        syllableTable.add(TuplesKt.to("yin(印)", R.raw.yin1));
        syllableTable.add(TuplesKt.to("yun(云)", R.raw.yun1));
        syllableTable.add(TuplesKt.to("ying(鹰)", R.raw.ying1));

    }

    static {
        toneTable = new ArrayList<>();
        // Each ToneMark holds the tone's name, its mark symbol and a line of marked vowels showing
        // where the mark goes.
        toneTable.add(new ToneMark("第一声（阴平，或平调)", "¯",
                "ā (\u0251\u0304) ē ī ō ū ǖ Ā Ē Ī Ō Ū Ǖ"));
        toneTable.add(new ToneMark("第二声（阳平，或升调）", "ˊ",
                "á (\u0251\u0301) é í ó ú ǘ Á É Í Ó Ú Ǘ"));
        toneTable.add(new ToneMark("第三声（上声，或上音）", "ˇ",
                "ǎ (\u0251\u030c) ě ǐ ǒ ǔ ǚ Ǎ Ě Ǐ Ǒ Ǔ Ǚ"));
        toneTable.add(new ToneMark("第四声（去声，或去音）", "ˋ",
                "à (\u0251\u0300) è ì ò ù ǜ À È Ì Ò Ù Ǜ"));
        // The neutral tone carries no mark, so its symbol field holds a word instead of a
        // diacritic.
        toneTable.add(new ToneMark("轻声，不标符号", "无",
                "a (\u0251) e i o u ü A E I O U Ü"));

    }


    /** Collects the sound resource ids of all initials, finals and whole syllables. */
    public final ArrayList<Integer> getAllResIds() {
        // Result order is initials, then finals, then syllables, with duplicates kept: 23 + 24 +
        // 16 gives 63 ids for the current tables.
        ArrayList<Integer> allResids = new ArrayList<>();
        // collectionSizeOrDefault returns the table's size for a Collection, so each buffer is
        // presized exactly.
        Collection<Integer> initialIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(initialTable, 10));
        for (Pair<String, Integer> pair : initialTable) {
            initialIds.add(pair.getSecond().intValue());
        }
        allResids.addAll(initialIds);
        Collection<Integer> finalIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finalTable, 10));
        for (Vowels vowel : finalTable) {
            // Finals store their resource inside Vowels, read through getYin, unlike the
            // Pair-based tables.
            finalIds.add(vowel.getYin());
        }
        allResids.addAll(finalIds);
        Collection<Integer> syllableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllableTable, 10));
        for (Pair<String, Integer> pair : syllableTable) {
            syllableIds.add(pair.getSecond().intValue());
        }
        allResids.addAll(syllableIds);
        // A fresh list each call, so callers may modify it without touching the tables.
        return allResids;
    }


    /**
     * Returns the shared static list, not a copy; any change a caller makes is seen by every other
     * caller.
     */
    public final ArrayList<Pair<String, String>> getInitialCategories() {
        return initialCategories;
    }

    public final ArrayList<Pair<String, Integer>> getInitials() {
        return initialTable;
    }

    public final ArrayList<Vowels> getFinals() {
        return finalTable;
    }

    public final ArrayList<Pair<String, Integer>> getSyllables() {
        return syllableTable;
    }


    public final ArrayList<ToneMark> getTones() {
        return toneTable;
    }

    /**
     * Public and empty; every instance reads the same static tables as the shared instance.
     */
    public PinyinTables() {
    }

}
