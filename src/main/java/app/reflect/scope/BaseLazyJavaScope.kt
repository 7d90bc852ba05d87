/*
 * Base for lazy Java member scopes that have no dispatch receiver: getDispatchReceiverParameter
 * returns null, and the parent LazyJavaScope gets null as its second constructor argument.
 * Subclasses inherit a computeNonDeclaredProperties that adds nothing, so only declared properties
 * appear. resolveMethodSignature passes the resolved return type, value parameters and type
 * parameters through unchanged.
 */
package app.reflect.scope

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope

/**
 * 静态作用域：没有 dispatch receiver，也不追加非声明的属性
 */
abstract class BaseLazyJavaScope(
  c: LazyJavaResolverContext
) : LazyJavaScope(c, null) {
  override fun getDispatchReceiverParameter(): ReceiverParameterDescriptor? {
    return null
  }

  override fun computeNonDeclaredProperties(
    name: Name,
    result: MutableCollection<PropertyDescriptor>
  ) {
  }

  override fun resolveMethodSignature(
    method: JavaMethod,
    methodTypeParameters: List<TypeParameterDescriptor>,
    returnType: KotlinType,
    valueParameters: List<ValueParameterDescriptor>
  ): MethodSignatureData {
    // The null, false and empty list give no receiver type, no stable parameter names and no
    // signature errors; the JavaMethod itself is not consulted.
    return MethodSignatureData(returnType, null, valueParameters, methodTypeParameters, false, emptyList())
  }


}
