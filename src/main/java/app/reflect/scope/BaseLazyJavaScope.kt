package app.reflect.scope

import cd.q_2
import jd.d_2
import nc.b0_2
import nc.c_3
import nc.m_2
import nc.y_2
import pb.l_2
import yc.e_2
import typesystem.w_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope

/**
 * 静态作用域：没有 dispatch receiver，也不追加非声明的属性
 */
abstract class BaseLazyJavaScope(
  c: e_2
) : LazyJavaScope(c) {
  /**
   * No dispatch receiver: members in this scope are called without an instance.
   */
  override fun getDispatchReceiverParameter(): b0_2? {
    return null
  }

  /**
   * Left empty so only declared properties reach result.
   */
  override fun computeNonDeclaredProperties(
    name: d_2,
    result: MutableCollection<y_2>
  ) {
  }

  override fun resolveMethodSignature(
    method: q_2,
    methodTypeParameters: List<c_3>,
    returnType: w_2,
    valueParameters: List<m_2>
  ): MethodSignatureData {
    // Return and parameter types pass through unchanged; receiver type is null.
    return MethodSignatureData(returnType, null, valueParameters, methodTypeParameters, false, l_2.h())
  }


}
