package com.valmetor.chinese.mobile;

/**
 * The fields are not final, so callers read the value at run time.
 */
public final class R$xml {

    public static int backup_rules = 2132213760;
    public static int base_network_security_config = 2132213762;
    public static int chinese_app_split_config = 2132213763;
    public static int data_extraction_rules = 2132213764;

    public static int shortcuts = 2132213766;

    private R$xml() {}
}
