package app.reflect.scope

import cd.n_2
import jd.d_2
import pb.i0_2
import pb.l_2

interface MemberScope2 {

  /**
   * Shared stateless instance; getContributedClassifier returns null for every name.
   */
  object EmptyScope : MemberScope2 {
    override fun getContributedClassifier(name: d_2) : n_2? {
      return null
    }

    override fun getContributedFunctions(name: d_2) : Collection<*> {
      return l_2.h()
    }

    override fun getVariableNames() : Set<d_2> {
      return i0_2.e()
    }


    override fun getFunctionNames() : Set<d_2> {
      return i0_2.e()
    }
  }

  fun getContributedClassifier(name: d_2) : n_2?

  fun getContributedFunctions(name: d_2) : Collection<*>

  fun getVariableNames() : Set<d_2>

  fun getFunctionNames() : Set<d_2>
}
