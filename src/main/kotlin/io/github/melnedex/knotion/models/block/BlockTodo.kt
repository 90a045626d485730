/*
 * Holds a to-do block, which BlockSerializer selects when the JSON has a "to_do" key; both
 * timestamps are read as ISO-8601 strings.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BlockTodo(
    @Serializable(InstantIso8601Serializer::class)
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @Serializable(InstantIso8601Serializer::class)
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
    @SerialName("to_do")
    val todo: TodoInfo
) : BlockImpl(BlockType.TO_DO)
