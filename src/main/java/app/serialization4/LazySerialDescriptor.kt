/*
 * Wraps a SerialDescriptor whose construction is put off. The initializer runs the first time any
 * forwarded member is accessed, and every overridden property and method then reads from that
 * single cached descriptor.
 */
package app.serialization4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * A serial descriptor that is lazily initialized
 */
public class LazySerialDescriptor(initializer: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy without a mode is synchronized, so the initializer runs at most once even across
     * threads.
     */
    public val original: SerialDescriptor by lazy(initializer)

    override val serialName: String
        get() = original.serialName

    override val kind: SerialKind
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
