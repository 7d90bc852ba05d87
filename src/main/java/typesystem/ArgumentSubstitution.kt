/*
 * Substitutes type arguments for type parameters by position: a type declared by a type parameter
 * maps to the argument stored at that parameter's index. This happens only if the parameter held
 * at that index has the same type constructor. Any other type yields null, meaning it is left
 * unsubstituted.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/**
 * 替代。 按参数下标把类型参数替换为实际类型参数。
 *
 * @param approximate 近似 默认值为 false
 */
class ArgumentSubstitution constructor(
    val parameters: Array<TypeParameterDescriptor>,
    val arguments: Array<TypeProjection>,
    private val approximate: Boolean = false
) : TypeSubstitution() {

    constructor(parameters: List<TypeParameterDescriptor>, argumentsList: List<TypeProjection>)
            : this(parameters = parameters.toTypedArray(), arguments = argumentsList.toTypedArray())


    override fun approximateContravariantCapturedTypes(): Boolean = approximate


    override operator fun get(key: KotlinType): TypeProjection? {
        val declarationDescriptor = key.constructor.declarationDescriptor
        if (declarationDescriptor is TypeParameterDescriptor) { // 如果 是 泛型 参数
            val index = declarationDescriptor.index
            // Rejects parameters of another declaration that share an index; for example, index 1
            // with two parameters returns arguments[1] only if parameters[1] has that same
            // constructor.
            if (index < parameters.size
                && parameters[index].typeConstructor == declarationDescriptor.typeConstructor
            ) {
                return arguments[index]
            }
        }
        return null
    }

    override fun isEmpty(): Boolean {
        return arguments.isEmpty()
    }
}
