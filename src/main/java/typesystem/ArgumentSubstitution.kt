package typesystem

import descriptors.TypeParameter

/**
 * 替代。 按参数下标把类型参数替换为实际类型参数。
 *
 * @param approximate 近似 默认值为 false
 */
class ArgumentSubstitution constructor(
    val parameters: Array<TypeParameter>,
    val arguments: Array<TypeArgument>,
    private val approximate: Boolean = false
) : TypeSubstitution() {

    constructor(parameters: List<TypeParameter>, argumentsList: List<TypeArgument>)
            : this(parameters = parameters.toTypedArray(), arguments = argumentsList.toTypedArray())


    override fun isApproximate(): Boolean = approximate


    /**
     * Substitutes only a type parameter whose index is within parameters and whose constructor
     * matches the parameter at that index. Any other type, including a parameter of another
     * declaration, gives null.
     */
    override operator fun get(key: KotlinType): TypeArgument? {
        val declarationDescriptor = key.constructor.declaration()
        if (declarationDescriptor is TypeParameter) { // 如果 是 泛型 参数
            val index = (declarationDescriptor as TypeParameter).index()
            if (index < parameters.size
                && parameters[index].typeConstructor() == (declarationDescriptor as TypeParameter).typeConstructor()
            ) {
                return arguments[index]
            }
        }
        return null
    }

    /**
     * Emptiness depends on arguments alone.
     */
    override fun isEmpty(): Boolean {
        return arguments.isEmpty()
    }
}
