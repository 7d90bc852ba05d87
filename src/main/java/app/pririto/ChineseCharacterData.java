/*
 * Holds fixed reference tables for Chinese characters: a list of radicals with their names and
 * example characters, radicals grouped by stroke count, and a list of festivals. All three tables
 * are static lists filled in double-brace initializers when the class loads. The singleton
 * instance exposes the first two through getters that return the same shared static lists, so no
 * copy is made. The lists are mutable ArrayLists, and a change made by any caller is seen by every
 * other reader.
 */
package app.pririto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ChineseCharacterData {

    /**
     * Created in the static block before the static lists below are initialized. The object has no
     * state of its own and its getters read the static fields at call time, so this order does no
     * harm.
     */
    public static final ChineseCharacterData instance;

    static {
        instance = new ChineseCharacterData();
    }

    public final List<IndexingItem> getRadicals() {
        return radicals;
    }

    public final ArrayList<Pair<Integer, List<String>>> getStrokeCountGroups() {
        return strokeCountGroups;
    }

    /**
     * Each entry passes three strings: the radical, its Chinese name, and three example characters
     * joined by the ideographic comma 、 as one unsplit string.
     */
    public static final List<IndexingItem> radicals = new ArrayList<IndexingItem>() {{
        this.add(new IndexingItem("冫", "两点水", "次、冷、准"));
        this.add(new IndexingItem("冖", "秃宝盖", "写、军、冠"));
        this.add(new IndexingItem("讠", "言字旁", "计、论、识"));
        this.add(new IndexingItem("厂", "偏厂", "厅、历、厚"));
        this.add(new IndexingItem("匚", "三匡栏", "区、匠、匣"));
        this.add(new IndexingItem("刂", "立刀旁", "列、别、剑"));
        this.add(new IndexingItem("冂", "同字匡", "冈、网、周"));
        this.add(new IndexingItem("亻", "单人旁", "仁、位、你"));
        this.add(new IndexingItem("勹", "包字头", "勺、勾、旬"));
        this.add(new IndexingItem("厶", "私字", "允、去、矣"));
        this.add(new IndexingItem("廴", "建之旁", "廷、延、建"));
        this.add(new IndexingItem("卩", "单耳刀", "卫、印、却"));
        this.add(new IndexingItem("阝", "左耳旁", "防、阻、院"));
        // The same glyph 阝 appears twice, once as the left-ear form and once as the right-ear
        // form, so looking up a radical by its character alone can match two entries.
        this.add(new IndexingItem("阝", "右耳旁", "邦、那、郊"));
        this.add(new IndexingItem("氵", "三点水", "江、汪、活"));
        this.add(new IndexingItem("丬", "将字旁", "壮、状、将"));
        this.add(new IndexingItem("忄", "竖心旁", "怀、快、性"));
        this.add(new IndexingItem("宀", "宝盖头", "宇、定、宾"));
        this.add(new IndexingItem("广", "广字旁", "庄、店、席"));
        this.add(new IndexingItem("辶", "走之旁", "过、还、送"));
        this.add(new IndexingItem("土", "提土旁", "地、场、城"));
        this.add(new IndexingItem("艹", "草字头", "艾、花、英"));
        this.add(new IndexingItem("廾", "弄字底", "开、弁、异"));
        this.add(new IndexingItem("尢", "尤字旁", "尤、龙、尥"));
        this.add(new IndexingItem("扌", "提手旁", "扛、担、摘"));
        this.add(new IndexingItem("囗", "国字匡", "因、园、图"));
        this.add(new IndexingItem("彳", "双人旁", "行、征、徒"));
        this.add(new IndexingItem("彡", "三撇", "形、参、须"));
        this.add(new IndexingItem("夂", "折文", "冬、处、夏"));
        this.add(new IndexingItem("犭", "反犬旁", "狂、独、狠"));
        this.add(new IndexingItem("饣", "食字旁", "饮、饲、饰"));
        this.add(new IndexingItem("子", "子字旁", "孔、孙、孩"));
        this.add(new IndexingItem("纟", "绞丝旁", "红、约、纯"));
        this.add(new IndexingItem("巛", "三拐顶", "甾、邕、巢"));
        this.add(new IndexingItem("灬", "四点底", "杰、点、热"));
        this.add(new IndexingItem("火", "火字旁", "灯、灿、烛"));
        this.add(new IndexingItem("礻", "示字旁", "礼、社、祖"));
        this.add(new IndexingItem("王", "王字旁", "玩、珍、班"));
        this.add(new IndexingItem("木", "木字旁", "朴、杜、栋"));
        this.add(new IndexingItem("牛", "牛字旁", "牡、物、牲"));
        this.add(new IndexingItem("攵", "反文旁", "收、政、教"));
        this.add(new IndexingItem("疒", "病字旁", "症、疼、痕"));
        this.add(new IndexingItem("衤", "衣字旁", "初、袖、被"));
        this.add(new IndexingItem("罒", "四字头", "罗、罢、罪"));
        this.add(new IndexingItem("皿", "皿字底", "盂、益、盔"));
        this.add(new IndexingItem("钅", "金字旁", "钢、钦、铃"));
        this.add(new IndexingItem("禾", "禾木旁", "和、秋、种"));
        this.add(new IndexingItem("癶", "登字头", "癸、登、凳"));
        this.add(new IndexingItem("米", "米字旁", "粉、料、粮"));
        this.add(new IndexingItem("虍", "虎字顶", "虏、虑、虚"));
        this.add(new IndexingItem("⺮", "竹字头", "笑、笔、笛"));
        this.add(new IndexingItem("足", "足字旁", "跑、跳、跃"));
        this.add(new IndexingItem("车", "车字旁", "斩、转、轮"));
        this.add(new IndexingItem("目", "目字旁", "眼、睛、眈"));
    }};

    /**
     * Each pair is a stroke count and the radicals with that count, in ascending order of count.
     * Kotlin's split is called with ignoreCase false and limit 0, so every 、 separates a piece and
     * there is no cap on the number of pieces.
     */
    public static final ArrayList<Pair<Integer, List<String>>> strokeCountGroups = new ArrayList<Pair<Integer, List<String>>>() {{
        // This string has seven separators, so split returns eight one-character radicals.
        this.add(new Pair<>(1, StringsKt.split("丨、亅、丿、乛、一、乙、乚、丶", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(2, StringsKt.split("八、勹、匕、冫、卜、厂、刀、刂、儿、二、匚、阝、丷、几、卩、冂、力、冖、凵、人、亻、入、十、厶、亠、匸、讠、廴、又", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(3, StringsKt.split("艹、屮、彳、巛、川、辶、寸、大、飞、彑、尢、工、干、弓、廾、广、己、彐、巾、口、马、门、宀、纟、子、女、犭、山、彡、尸、饣、士、扌、氵、夂、幺、弋、巳、土、囗、兀、夕、小、忄", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(4, StringsKt.split("贝、比、灬、长、车、歹、斗、厄、方、风、毛、犬、父、戈、卝、户、火、旡、见、斤、耂、文、止、爪、木、牛、牜、爿、片、攴、攵、气、欠、爻、曰、支、日、氏、礻、手、殳、水、瓦、王、韦、牙、月、爫、无、毋、心", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(5, StringsKt.split("白、癶、甘、瓜、禾、钅、立、龙、矛、罒、皿、玉、母、目、疒、鸟、皮、生、石、矢、示、用、衤、业、田、玄、穴、疋", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(6, StringsKt.split("臣、虫、而、耳、缶、艮、虍、臼、老、竹、自、舟、米、糸、齐、肉、色、舌、糹、网、西、至、聿、羽、行、血、羊、页、衣、耒、襾", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(7, StringsKt.split("辰、赤、辵、豆、谷、龟、角、里、卤、麦、身、豕、走、豸、辛、言、邑、酉、足", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(8, StringsKt.split("采、齿、非、阜、金、隶、黾、青、鱼、雨、隹、釒", new String[]{"、"}, false, 0)));
        // The entry 食(飠) holds no separator inside its parentheses, so it stays one element of the
        // list, parentheses included.
        this.add(new Pair<>(9, StringsKt.split("革、骨、鬼、韭、面、食(飠)、首、香、音", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(10, StringsKt.split("髟、高、鬲", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(11, StringsKt.split("黄、鹿、麻", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(12, StringsKt.split("鼎、黑、黍", new String[]{"、"}, false, 0)));
        this.add(new Pair<>(13, StringsKt.split("鼓、鼠、裏", new String[]{"、"}, false, 0)));
        // With no separator in the input, split returns a one-element list holding the whole
        // string.
        this.add(new Pair<>(14, StringsKt.split("鼻", new String[]{"、"}, false, 0)));
        // Counts 15 and 16 are absent, so a list index is not the stroke count minus one: index 13
        // holds count 14 and index 14 holds count 17.
        this.add(new Pair<>(17, StringsKt.split("龠", new String[]{"、"}, false, 0)));
    }};

    /**
     * Each festival gets four strings: a name, a date description, a body, and a source note,
     * where "-" is used for an empty field. This list has no getter, so callers read the static
     * field directly.
     */
    public static final ArrayList<Festival> holidays = new ArrayList<Festival>() {{
        this.add(new Festival("元旦", "1月1日", "中国人民政治协商会议", "世界节日"));
        this.add(new Festival("中国人民警察节", "1月10日（2021年起）", "国务院", "- [3]"));
        this.add(new Festival("春节", "农历正月初一", "-", "中国传统节日"));
        this.add(new Festival("妇女节", "3月8日", "-", "世界节日"));
        this.add(new Festival("植树节", "3月12日", "全国人大常委会", "《中华人民共和国森林法》"));
        this.add(new Festival("清明节", "4月5日前后", "-", "中国传统节日"));
        this.add(new Festival("劳动节", "5月1日", "-", "世界节日"));
        this.add(new Festival("青年节", "5月4日", "政务院", "-"));
        this.add(new Festival("护士节", "5月12日", "-", "世界节日"));
        this.add(new Festival("全国科技工作者日", "5月30日（2017年起）", "国务院", "-"));
        this.add(new Festival("儿童节", "6月1日", "-", "世界节日"));
        this.add(new Festival("端午节", "农历五月初五", "-", "中国传统节日"));
        this.add(new Festival("中国人民解放军建军节", "8月1日", "全国人大常委会", "《中华人民共和国军人地位和权益保障法》 [20]"));
        this.add(new Festival("中国医师节", "8月19日（2018年起）", "国务院", "-"));
        this.add(new Festival("教师节", "9月10日", "全国人大常委会", "《中华人民共和国教师法》 [4]"));
        this.add(new Festival("中秋节", "农历八月十五", "-", "中国传统节日"));
        this.add(new Festival("中国农民丰收节", "农历秋分日", "全国人大常委会", "《中华人民共和国乡村振兴促进法》 [19]"));
        this.add(new Festival("国庆节", "10月1日", "中央人民政府委员会", "-"));
        this.add(new Festival("老年节", "农历九月初九", "全国人大常委会", "《中华人民共和国老年人权益保障法》"));
        this.add(new Festival("记者节", "11月8日（2000年起）", "国务院", "-"));
    }};
}
