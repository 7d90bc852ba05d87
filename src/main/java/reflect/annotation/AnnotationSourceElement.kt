/*
 * Wraps a Java annotation as a Kotlin reflection source element that reports no containing source
 * file.
 */
package reflect.annotation

import java.lang.annotation.Annotation

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class AnnotationSourceElement(
    val annotation: Annotation
) : SourceElement {
    override fun getContainingFile(): SourceFile {
        return SourceFile.NO_SOURCE_FILE
    }
}
