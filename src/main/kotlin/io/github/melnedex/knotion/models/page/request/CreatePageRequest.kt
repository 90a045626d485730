/*
 * Serializable request body for creating a page from a parent, named properties and child blocks.
 */
package io.github.melnedex.knotion.models.page.request

import io.github.melnedex.knotion.models.block.Block
import io.github.melnedex.knotion.models.block.BlockSerializer
import io.github.melnedex.knotion.models.page.parent.Parent
import io.github.melnedex.knotion.models.page.property.PageProperty
import io.github.melnedex.knotion.serializers.PagePropertySerializer
import io.github.melnedex.knotion.serializers.ParentSerializer
import kotlinx.serialization.Serializable

/**
 * The parent, each property value and each block use their own named serializer, and putting the
 * annotation on the type argument applies it to every map value and list element rather than to
 * the whole collection.
 */
@Serializable
data class CreatePageRequest(
    @Serializable(with = ParentSerializer::class) val parent: Parent,
    val properties: Map<String, @Serializable(with = PagePropertySerializer::class) PageProperty>,
    val children: List<@Serializable(with = BlockSerializer::class) Block>
)
