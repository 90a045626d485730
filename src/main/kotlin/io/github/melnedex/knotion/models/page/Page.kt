package io.github.melnedex.knotion.models.page

import io.github.melnedex.knotion.models.page.parent.Parent
import io.github.melnedex.knotion.models.page.property.PageProperty
import io.github.melnedex.knotion.serializers.PagePropertySerializer
import io.github.melnedex.knotion.serializers.ParentSerializer
import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All data associated with a page.
 *
 * @param object The type of object.
 * @param id The ID of the page.
 * @param parent The parent of the page.
 * @param createdTime The time the page was created.
 * @param lastEditedTime The time the page was last edited.
 * @param archived Whether the page is archived.
 * @param properties The properties of the page.
 */
@Serializable
data class Page(
    val `object`: String = "page",
    @Serializable(with = UUIDSerializer::class) val id: UUID,
    @Serializable(with = ParentSerializer::class) val parent: Parent,
    @SerialName("created_time") val createdTime: Instant,
    @SerialName("last_edited_time") val lastEditedTime: Instant,
    val archived: Boolean,
    val properties: Map<String, @Serializable(with = PagePropertySerializer::class) PageProperty>
)
