/*
 * Builds a lookup from JvmBuiltIns.Kind ordinals to small case numbers 1 to 3 so a switch over the
 * enum can branch on plain ints. The array is sized from values(), so any ordinal indexes it;
 * kinds not listed keep 0, which no case number uses.
 */
package garmevan;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

// Maps JvmBuiltIns.Kind ordinals to switch case indices.
public abstract class BuiltInsKindMap {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind = new int[JvmBuiltIns.Kind.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind[JvmBuiltIns.Kind.FROM_DEPENDENCIES.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind[JvmBuiltIns.Kind.FROM_CLASS_LOADER.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind[JvmBuiltIns.Kind.FALLBACK.ordinal()] = 3;
    }
}
