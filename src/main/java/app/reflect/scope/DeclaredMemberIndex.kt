/*
 * Looks up a Java class's declared fields and methods by Name. Empty answers every lookup with
 * null or an empty collection.
 */
package app.reflect.scope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name

interface DeclaredMemberIndex {

  /**
   * Shared stateless instance; findFieldByName returns null for every name.
   */
  object Empty : DeclaredMemberIndex {
    override fun findFieldByName(name: Name) : JavaField? {
      return null
    }

    override fun findMethodsByName(name: Name) : Collection<*> {
      return emptyList<Any?>()
    }

    /**
     * Empty's name sets are empty, which matches its lookups: no listed name ever finds a member.
     */
    override fun getFieldNames() : Set<Name> {
      return emptySet()
    }


    override fun getMethodNames() : Set<Name> {
      return emptySet()
    }
  }

  fun findFieldByName(name: Name) : JavaField?

  fun findMethodsByName(name: Name) : Collection<*>

  fun getFieldNames() : Set<Name>

  fun getMethodNames() : Set<Name>
}
