package section

/** An entry of a sectioned list: a level-zero entry heads its section. */
interface SectionItem {
    fun isLevelZero(): Boolean
}
