package reflect.annotation

import java.lang.annotation.Annotation

import nc.c0_2
import nc.d0_2

class AnnotationSourceElement(
    val annotation: Annotation
) : c0_2 {
    /**
     * Returns the same constant whatever annotation was wrapped.
     */
    override fun a(): d0_2 {
        return d0_2.a
    }
}
