/*
 * Models a page update body: a map from string keys to page properties, with each value encoded
 * through PagePropertySerializer.
 */
package io.github.melnedex.knotion.models.page.request

import io.github.melnedex.knotion.models.page.property.PageProperty
import io.github.melnedex.knotion.serializers.PagePropertySerializer
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePageRequest(
    val properties: Map<String, @Serializable(with = PagePropertySerializer::class) PageProperty>
)
