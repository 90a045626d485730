/*
 * Models a rollup page property whose value wraps another page property.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.serializers.PagePropertySerializer
import kotlinx.serialization.Serializable

/**
 * The nested rollup value is serialized with PagePropertySerializer.
 */
@Serializable
data class RollupPageProperty(

    override val id: String? = null,

    @Serializable(PagePropertySerializer::class)
    val rollup: PageProperty
) : PageProperty
