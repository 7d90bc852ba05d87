-- Builds the asset data/chinese_dic_common.db that AppChineseCharDatabase copies on first open.
-- From the project root:
--   rm -f src/main/assets/data/chinese_dic_common.db
--   sqlite3 src/main/assets/data/chinese_dic_common.db < src/main/sql/chinese_dic_common.sql
-- The tables must stay equal to those AppChineseCharDatabase_Impl creates and validates, and
-- user_version must equal the database version, or Room refuses the file.
-- pinyin, synonyms and antonyms hold lists in StringListConverter's form; pronunciations holds
-- PronunciationConverter's JSON; structure holds the codes CharacterStructureProvider names.

PRAGMA user_version = 4;

BEGIN;
CREATE TABLE IF NOT EXISTS `cn_charbase` (`id` INTEGER NOT NULL, `char` TEXT, `pinyin` TEXT, `english` TEXT, `strokes` INTEGER NOT NULL, `radicals` TEXT, `structure` TEXT, `frequency` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `cn_related` (`id` INTEGER NOT NULL, `char` TEXT, `synonyms` TEXT, `antonyms` TEXT, `likeness` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `cn_char_detail` (`id` INTEGER NOT NULL, `char` TEXT, `pronunciations` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `collect_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `desc` TEXT NOT NULL, `type` INTEGER NOT NULL, `save_time` INTEGER NOT NULL, `save_type` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `note_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `pinyin` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `note` TEXT, `save_time` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `updateTime` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `learn_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` TEXT NOT NULL, `content` TEXT NOT NULL, `ext` TEXT);

INSERT INTO cn_charbase (id, char, pinyin, english, strokes, radicals, structure, frequency) VALUES
(1, '好', '[''hǎo'', ''hào'']', 'good; well; to like, to be fond of', 6, '女', 'H1', '0'),
(2, '行', '[''xíng'', ''háng'']', 'to walk, to go; capable, OK; row, line; trade, profession', 6, '彳', 'H1', '0'),
(3, '长', '[''cháng'', ''zhǎng'']', 'long; strong point; to grow; elder; head, chief', 4, '长', 'D0', '0'),
(4, '人', '[''rén'']', 'person, people', 2, '人', 'D0', '0'),
(5, '大', '[''dà'', ''dài'']', 'big, large, great', 3, '大', 'D0', '0'),
(6, '中', '[''zhōng'', ''zhòng'']', 'middle, centre; to hit (a target)', 4, '丨', 'D0', '0'),
(7, '国', '[''guó'']', 'country, nation, state', 8, '囗', 'Q1', '0'),
(8, '山', '[''shān'']', 'mountain, hill', 3, '山', 'D0', '1'),
(9, '水', '[''shuǐ'']', 'water; river', 4, '水', 'D0', '1'),
(10, '明', '[''míng'']', 'bright, clear; to understand', 8, '日', 'H1', '1'),
(11, '林', '[''lín'']', 'woods, forest, grove', 8, '木', 'H1', '1'),
(12, '花', '[''huā'']', 'flower, blossom; to spend', 7, '艹', 'B2', '1'),
(13, '想', '[''xiǎng'']', 'to think; to want; to miss', 13, '心', 'B3', '1'),
(14, '女', '[''nǚ'']', 'woman, female; daughter', 3, '女', 'D0', '1'),
(15, '绿', '[''lǜ'', ''lù'']', 'green', 11, '纟', 'H2', '2'),
(16, '村', '[''cūn'']', 'village', 7, '木', 'H1', '2'),
(17, '伟', '[''wěi'']', 'great, grand', 6, '亻', 'H2', '2'),
(18, '刚', '[''gāng'']', 'firm, hard; just, only just', 6, '刂', 'H3', '2'),
(19, '区', '[''qū'', ''ōu'']', 'area, district, region; to distinguish', 4, '匚', 'R1', '2'),
(20, '街', '[''jiē'']', 'street', 12, '彳', 'M1', '2'),
(21, '晶', '[''jīng'']', 'crystal; brilliant, glittering', 12, '日', 'A1', '3'),
(22, '众', '[''zhòng'']', 'crowd, multitude; many, numerous', 6, '人', 'A1', '3'),
(23, '意', '[''yì'']', 'meaning, idea; wish, intention', 13, '心', 'E1', '3'),
(24, '闲', '[''xián'']', 'idle, unoccupied; leisure', 7, '门', 'R5', '3'),
(25, '辩', '[''biàn'']', 'to argue, to debate', 16, '辛', 'M2', '3'),
(26, '凶', '[''xiōng'']', 'fierce, ferocious; ominous, inauspicious', 4, '凵', 'R6', '4'),
(27, '勾', '[''gōu'', ''gòu'']', 'to hook; to tick off, to cross out; hook', 4, '勹', 'R3', '4'),
(28, '廷', '[''tíng'']', 'royal court', 6, '廴', 'R4', '4'),
(29, '爽', '[''shuǎng'']', 'bright, clear; frank; refreshing', 11, '大', 'D1', '4'),
(30, '鑫', '[''xīn'']', 'prosperity (used in names)', 24, '金', 'A1', '4'),
(31, '淼', '[''miǎo'']', 'vast expanse of water', 12, '水', 'A1', '5'),
(32, '叕', '[''zhuó'']', 'to connect, to join together', 8, '又', 'B4', '5'),
(33, '茻', '[''mǎng'']', 'dense growth of grass', 12, '艹', 'B4', '5');

INSERT INTO cn_char_detail (id, char, pronunciations) VALUES
(1, '好', '[{"pinyin":"hǎo","explanations":[{"content":"优点多的；使人满意的，与“坏”相对。","detail":[{"text":"好人"},{"text":"好事"}]},{"content":"友爱，和睦。","detail":[{"text":"友好"},{"text":"和好"}]},{"content":"身体健康；疾病消失。","detail":[{"text":"身体好"},{"text":"病好了"}]}]},{"pinyin":"hào","explanations":[{"content":"喜爱，与“恶”（wù）相对。","detail":[{"text":"爱好"},{"text":"好学"}]},{"content":"常常容易发生某种事情。","detail":[{"text":"好哭"}]}]}]'),
(2, '行', '[{"pinyin":"xíng","explanations":[{"content":"走。","detail":[{"text":"步行"},{"text":"行人"}]},{"content":"可以。","detail":[{"text":"行不行"}]},{"content":"能干。","detail":[{"text":"你真行"}]}]},{"pinyin":"háng","explanations":[{"content":"行列，排。","detail":[{"text":"行列"},{"text":"第一行"}]},{"content":"职业。","detail":[{"text":"行业"},{"text":"内行"}]},{"content":"某些营业机构。","detail":[{"text":"银行"},{"text":"商行"}]}]}]'),
(3, '长', '[{"pinyin":"cháng","explanations":[{"content":"两端之间的距离大，与“短”相对。","detail":[{"text":"长短"},{"text":"长途"}]},{"content":"长处，专精的技能。","detail":[{"text":"特长"},{"text":"专长"}]}]},{"pinyin":"zhǎng","explanations":[{"content":"生长，成长。","detail":[{"text":"长大"},{"text":"成长"}]},{"content":"年纪较大或辈分较高的。","detail":[{"text":"长辈"},{"text":"兄长"}]},{"content":"机关、团体等的负责人。","detail":[{"text":"校长"},{"text":"部长"}]}]}]'),
(4, '人', '[{"pinyin":"rén","explanations":[{"content":"能制造工具并使用工具进行劳动的高等动物。","detail":[{"text":"人类"},{"text":"人民"}]}]}]'),
(5, '大', '[{"pinyin":"dà","explanations":[{"content":"在体积、面积、数量、力量、强度等方面超过一般或超过所比较的对象，与“小”相对。","detail":[{"text":"大山"},{"text":"大风"}]}]},{"pinyin":"dài","explanations":[{"content":"用于“大夫”（医生）。","detail":[{"text":"大夫"}]}]}]'),
(6, '中', '[{"pinyin":"zhōng","explanations":[{"content":"和四方、上下或两端距离同等的位置。","detail":[{"text":"中心"},{"text":"中间"}]}]},{"pinyin":"zhòng","explanations":[{"content":"正对上，恰好合上。","detail":[{"text":"中奖"},{"text":"打中"}]}]}]'),
(7, '国', '[{"pinyin":"guó","explanations":[{"content":"国家。","detail":[{"text":"中国"},{"text":"国旗"}]}]}]'),
(8, '山', '[{"pinyin":"shān","explanations":[{"content":"地面上由土石构成的高耸的部分。","detail":[{"text":"高山"},{"text":"山峰"}]}]}]'),
(9, '水', '[{"pinyin":"shuǐ","explanations":[{"content":"无色、无味、无臭的液体。","detail":[{"text":"河水"},{"text":"喝水"}]},{"content":"河流。","detail":[{"text":"汉水"}]}]}]'),
(10, '明', '[{"pinyin":"míng","explanations":[{"content":"亮，与“暗”相对。","detail":[{"text":"明亮"},{"text":"光明"}]},{"content":"清楚，明白。","detail":[{"text":"说明"},{"text":"明确"}]}]}]'),
(11, '林', '[{"pinyin":"lín","explanations":[{"content":"成片的树木或竹子。","detail":[{"text":"树林"},{"text":"森林"}]}]}]'),
(12, '花', '[{"pinyin":"huā","explanations":[{"content":"种子植物的繁殖器官。","detail":[{"text":"花朵"},{"text":"鲜花"}]},{"content":"用，耗费。","detail":[{"text":"花钱"},{"text":"花时间"}]}]}]'),
(13, '想', '[{"pinyin":"xiǎng","explanations":[{"content":"动脑筋，思索。","detail":[{"text":"想办法"},{"text":"思想"}]},{"content":"怀念，想念。","detail":[{"text":"想家"}]}]}]'),
(14, '女', '[{"pinyin":"nǚ","explanations":[{"content":"女性，女人，与“男”相对。","detail":[{"text":"女人"},{"text":"妇女"}]},{"content":"女儿。","detail":[{"text":"儿女"}]}]}]'),
(15, '绿', '[{"pinyin":"lǜ","explanations":[{"content":"像草和树叶茂盛时的颜色。","detail":[{"text":"绿色"},{"text":"绿叶"}]}]},{"pinyin":"lù","explanations":[{"content":"用于“绿林”、“鸭绿江”等。","detail":[{"text":"绿林"}]}]}]'),
(16, '村', '[{"pinyin":"cūn","explanations":[{"content":"村庄，乡村。","detail":[{"text":"村子"},{"text":"农村"}]}]}]'),
(17, '伟', '[{"pinyin":"wěi","explanations":[{"content":"大，伟大。","detail":[{"text":"伟人"},{"text":"雄伟"}]}]}]'),
(18, '刚', '[{"pinyin":"gāng","explanations":[{"content":"硬，坚强，与“柔”相对。","detail":[{"text":"刚强"}]},{"content":"恰好，刚刚。","detail":[{"text":"刚好"},{"text":"刚才"}]}]}]'),
(19, '区', '[{"pinyin":"qū","explanations":[{"content":"地区，区域。","detail":[{"text":"山区"},{"text":"市区"}]},{"content":"分别，划分。","detail":[{"text":"区别"},{"text":"区分"}]}]},{"pinyin":"ōu","explanations":[{"content":"姓。"}]}]'),
(20, '街', '[{"pinyin":"jiē","explanations":[{"content":"两边有房屋的、比较宽阔的道路。","detail":[{"text":"街道"},{"text":"大街"}]}]}]'),
(21, '晶', '[{"pinyin":"jīng","explanations":[{"content":"光亮。","detail":[{"text":"亮晶晶"}]},{"content":"晶体。","detail":[{"text":"水晶"},{"text":"结晶"}]}]}]'),
(22, '众', '[{"pinyin":"zhòng","explanations":[{"content":"许多。","detail":[{"text":"众人"},{"text":"众多"}]},{"content":"许多人。","detail":[{"text":"群众"},{"text":"观众"}]}]}]'),
(23, '意', '[{"pinyin":"yì","explanations":[{"content":"意思。","detail":[{"text":"意义"},{"text":"来意"}]},{"content":"心愿，愿望。","detail":[{"text":"满意"},{"text":"好意"}]}]}]'),
(24, '闲', '[{"pinyin":"xián","explanations":[{"content":"没有事情，没有活动，与“忙”相对。","detail":[{"text":"闲人"},{"text":"空闲"}]}]}]'),
(25, '辩', '[{"pinyin":"biàn","explanations":[{"content":"说明是非或真假，争论。","detail":[{"text":"辩论"},{"text":"争辩"}]}]}]'),
(26, '凶', '[{"pinyin":"xiōng","explanations":[{"content":"不幸的，不吉利的，与“吉”相对。","detail":[{"text":"凶信"}]},{"content":"凶恶。","detail":[{"text":"凶狠"},{"text":"凶猛"}]}]}]'),
(27, '勾', '[{"pinyin":"gōu","explanations":[{"content":"用笔画出钩形符号，表示删除或截取。","detail":[{"text":"勾掉"}]},{"content":"引，招引。","detail":[{"text":"勾引"},{"text":"勾起"}]}]},{"pinyin":"gòu","explanations":[{"content":"用于“勾当”。","detail":[{"text":"勾当"}]}]}]'),
(28, '廷', '[{"pinyin":"tíng","explanations":[{"content":"朝廷，帝王接受朝见和处理政事的地方。","detail":[{"text":"宫廷"},{"text":"朝廷"}]}]}]'),
(29, '爽', '[{"pinyin":"shuǎng","explanations":[{"content":"明朗，清亮。","detail":[{"text":"秋高气爽"}]},{"content":"直率，痛快。","detail":[{"text":"豪爽"},{"text":"爽快"}]}]}]'),
(30, '鑫', '[{"pinyin":"xīn","explanations":[{"content":"财富兴盛，多用于人名或字号。"}]}]'),
(31, '淼', '[{"pinyin":"miǎo","explanations":[{"content":"形容水大。","same":"渺"}]}]'),
(32, '叕', '[{"pinyin":"zhuó","explanations":[{"content":"连缀。"}]}]'),
(33, '茻', '[{"pinyin":"mǎng","explanations":[{"content":"众草，草丛。","same":"莽"}]}]');

INSERT INTO cn_related (id, char, synonyms, antonyms, likeness) VALUES
(1, '好', '[''佳'', ''良'']', '[''坏'']', NULL),
(2, '大', '[''巨'']', '[''小'']', '太、犬'),
(3, '人', NULL, NULL, '入、八'),
(4, '长', NULL, '[''短'']', '张'),
(5, '明', '[''亮'']', '[''暗'']', '朋'),
(6, '闲', '[''空'']', '[''忙'']', '闭'),
(7, '凶', '[''恶'']', '[''吉'']', '区'),
(8, '众', '[''多'']', '[''寡'']', '从');
COMMIT;
