package io.github.melnedex.knotion.dsl

import io.github.melnedex.knotion.models.block.Block
import io.github.melnedex.knotion.models.page.parent.Parent
import io.github.melnedex.knotion.models.page.property.PageProperty
import io.github.melnedex.knotion.models.page.request.CreatePageRequest

/**
 * Constructs a [CreatePageRequest] using a DSL approach.
 * For instance:
 *
 * ```
 * val newPage = notion.createPage {
 *     parent = somePageParent
 *     "Name" property someTitleProperty
 * }
 * ```
 */
class CreatePageRequestBuilder {
    /** The parent (database or page). */
    lateinit var parent: Parent

    /** Holds property entries: property name -> PageProperty content. */
    val properties = mutableMapOf<String, PageProperty>()

    /** The block children to embed on creation. */
    val children = mutableListOf<Block>()

    /**
     * A shortcut to add new property. We can do something like:
     * "Name" property titleProperty
     */
    infix fun String.property(prop: PageProperty) {
        // Reusing a property name replaces the earlier entry, so the last assignment wins.
        properties[this] = prop
    }

    /**
     * In the final step, we build the [CreatePageRequest] object.
     */
    fun build(): CreatePageRequest {
        // Reading parent throws UninitializedPropertyAccessException if it was never assigned;
        // empty properties or children are passed through as they are.
        return CreatePageRequest(
            parent = parent,
            properties = properties,
            children = children
        )
    }
}
