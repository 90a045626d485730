package io.github.melnedex.knotion.models.page.parent

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page whose parent is the page with the given id.
 */
@Serializable
public data class PageParent(
    @SerialName("page_id") @Serializable(with = UUIDSerializer::class) val pageId: UUID,
    override val type: ParentType = ParentType.PAGE_ID
) : Parent
