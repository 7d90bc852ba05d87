package app.reflect.scope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name

interface MemberScope2 {

  /**
   * Shared stateless instance; getContributedClassifier returns null for every name.
   */
  object EmptyScope : MemberScope2 {
    override fun getContributedClassifier(name: Name) : JavaField? {
      return null
    }

    override fun getContributedFunctions(name: Name) : Collection<*> {
      return emptyList<Any?>()
    }

    override fun getVariableNames() : Set<Name> {
      return emptySet()
    }


    override fun getFunctionNames() : Set<Name> {
      return emptySet()
    }
  }

  fun getContributedClassifier(name: Name) : JavaField?

  fun getContributedFunctions(name: Name) : Collection<*>

  fun getVariableNames() : Set<Name>

  fun getFunctionNames() : Set<Name>
}
