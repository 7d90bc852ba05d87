/*
 * Declares a fragment that adds no members of its own, so all of its behavior comes from the
 * binding fragment base class.
 */
package com.valmetor.chinese.study.structure

import com.valmetor.chinese.study.databinding.FragmentCharStructureDescBinding
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import me.valmetor.base.mvvm.viewbind.BaseViewModel

class CharStructureDescFragment : BaseBindingFragment<FragmentCharStructureDescBinding, BaseViewModel>()
{

}
