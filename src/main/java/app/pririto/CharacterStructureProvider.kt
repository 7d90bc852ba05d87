/*
 * Builds a fixed, ordered catalogue of Chinese character structure entries and answers lookups
 * against it, with display labels taken from Android string resources. loadStructures is the only
 * data source. getStructureDescription and findTypesByName each rebuild the whole list from the
 * given Context on every call, so labels come from that Context's resources. Entries are grouped
 * by type-code prefix, and within each group the level 0 entry comes before its level 1 entries.
 */
package app.pririto

import android.content.Context
import me.valmetor.commonsdk.R

/**
 * 提供汉字结构数据。
 */
object CharacterStructureProvider {

    /**
     * Returns a new list in insertion order, so the group-first ordering depends entirely on the
     * order of the add calls below.
     */
    fun loadStructures(context: Context): List<ChineseCharacterStructure> {
        val structures = mutableListOf<ChineseCharacterStructure>()

        // 左右结构
        structures.add(ChineseCharacterStructure(0, "H0", "无", context.getString(R.string.left_to_right_structure), ""))
        // Arguments are level, type, structure, name, example; the group label is repeated as name
        // in every entry so findTypesByName can select a whole group by it.
        structures.add(ChineseCharacterStructure(1, "H1", context.getString(R.string.left_and_right_equal), context.getString(R.string.left_to_right_structure), "村、联"))
        structures.add(ChineseCharacterStructure(1, "H2", context.getString(R.string.left_narrow_right_wide), context.getString(R.string.left_to_right_structure), "伟、搞"))
        structures.add(ChineseCharacterStructure(1, "H3", context.getString(R.string.left_wide_right_narrow), context.getString(R.string.left_to_right_structure), "刚、郭"))

        // 左中右结构
        structures.add(ChineseCharacterStructure(0, "M0", "无", context.getString(R.string.left_center_right_structure), ""))
        structures.add(ChineseCharacterStructure(1, "M1", context.getString(R.string.left_center_right_equal), context.getString(R.string.left_center_right_structure), "街、掰"))
        structures.add(ChineseCharacterStructure(1, "M2", context.getString(R.string.left_center_right_unequal), context.getString(R.string.left_center_right_structure), "辩、傲"))

        // 上下结构
        structures.add(ChineseCharacterStructure(0, "B0", "无", context.getString(R.string.upper_and_lower_structure), "无"))
        structures.add(ChineseCharacterStructure(1, "B1", context.getString(R.string.up_and_down_equal), context.getString(R.string.upper_and_lower_structure), "录、华"))
        structures.add(ChineseCharacterStructure(1, "B2", context.getString(R.string.up_small_down_big), context.getString(R.string.upper_and_lower_structure), "它、花"))
        structures.add(ChineseCharacterStructure(1, "B3", context.getString(R.string.up_big_down_small), context.getString(R.string.upper_and_lower_structure), "基、想"))
        // B4 takes field_structure as its name instead of upper_and_lower_structure, so a lookup
        // by the group label returns B0 to B3 but not B4.
        structures.add(ChineseCharacterStructure(1, "B4", context.getString(R.string.same_up_and_down), context.getString(R.string.field_structure), "叕、茻"))

        // 上中下结构
        structures.add(ChineseCharacterStructure(0, "E0", "无", context.getString(R.string.upper_middle_lower_structure), ""))
        structures.add(ChineseCharacterStructure(1, "E1", context.getString(R.string.upper_middle_lower_equal), context.getString(R.string.upper_middle_lower_structure), "意、翼"))
        structures.add(ChineseCharacterStructure(1, "E2", context.getString(R.string.upper_middle_lower_unequal), context.getString(R.string.upper_middle_lower_structure), "量、裹"))

        // 全包围结构
        structures.add(ChineseCharacterStructure(0, "Q0", context.getString(R.string.Fully_enclosed_structure), context.getString(R.string.Fully_enclosed_structure), "圆、国"))
        // Q1 repeats Q0 except for level, so a lookup by this text matches both entries through
        // both fields; A0 and A1 below behave the same way.
        structures.add(ChineseCharacterStructure(1, "Q1", context.getString(R.string.Fully_enclosed_structure), context.getString(R.string.Fully_enclosed_structure), "圆、国"))

        // 半包围结构
        structures.add(ChineseCharacterStructure(0, "R0", "无", context.getString(R.string.semi_enclosed_structure), "无"))
        structures.add(ChineseCharacterStructure(1, "R1", context.getString(R.string.left_bag_right), context.getString(R.string.semi_enclosed_structure), "匠、区"))
        structures.add(ChineseCharacterStructure(1, "R2", context.getString(R.string.upper_left_bag_lower_right), context.getString(R.string.semi_enclosed_structure), "历、尾"))
        structures.add(ChineseCharacterStructure(1, "R3", context.getString(R.string.upper_right_bag_lower_left), context.getString(R.string.semi_enclosed_structure), "勾、句"))
        structures.add(ChineseCharacterStructure(1, "R4", context.getString(R.string.lower_left_bag_upper_right), context.getString(R.string.semi_enclosed_structure), "遍、廷"))
        structures.add(ChineseCharacterStructure(1, "R5", context.getString(R.string.up_bag_down), context.getString(R.string.semi_enclosed_structure), "冈、闲"))
        structures.add(ChineseCharacterStructure(1, "R6", context.getString(R.string.down_pack_up), context.getString(R.string.semi_enclosed_structure), "函、凶"))

        // 独体结构
        structures.add(ChineseCharacterStructure(0, "D0", context.getString(R.string.Founder), context.getString(R.string.single_structure), "米、不"))
        // D1 is the only entry named mosaic_structure, while D0 and D2 share single_structure and
        // differ only in level.
        structures.add(ChineseCharacterStructure(1, "D1", context.getString(R.string.mosaic), context.getString(R.string.mosaic_structure), "爽、噩、兆"))
        structures.add(ChineseCharacterStructure(1, "D2", context.getString(R.string.Founder), context.getString(R.string.single_structure), "米、不"))

        // 品字结构
        structures.add(ChineseCharacterStructure(0, "A0", context.getString(R.string.all_parts_are_the_same), context.getString(R.string.taste_structure), "晶、众"))
        structures.add(ChineseCharacterStructure(1, "A1", context.getString(R.string.all_parts_are_the_same), context.getString(R.string.taste_structure), "晶、众"))

        return structures
    }

    /**
     * Looks up one entry by exact type code, the first match wins, and an unknown code returns
     * null.
     */
    fun getStructureDescription(context: Context, type: String): String? {
        val structures = loadStructures(context)
        val structure = structures.firstOrNull { it.type == type } ?: return null
        // Entries whose structure is the placeholder 无 yield just the group label, e.g. H0 gives
        // the left_to_right_structure text, while H1 gives its name, a full-width colon, then its
        // structure text.
        return if (structure.structure != "无") {
            "${structure.name}：${structure.structure}"
        } else {
            structure.name
        }
    }

    /**
     * Returns, in catalogue order, the type codes of entries whose structure or name equals the
     * argument; empty when nothing matches.
     */
    fun findTypesByName(context: Context, name: String): List<String> {
        val structures = loadStructures(context)
        // Matching either field lets a group label select its group, e.g. the
        // left_to_right_structure text includes H0, H1, H2 and H3, and 无 includes the headers H0,
        // M0, B0, E0 and R0.
        return structures.filter { it.structure == name || it.name == name }.map { it.type }.toList()
    }
}
