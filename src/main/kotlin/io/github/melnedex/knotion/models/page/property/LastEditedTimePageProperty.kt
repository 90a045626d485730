package io.github.melnedex.knotion.models.page.property

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastEditedTime holds the "last_edited_time" value; decoding fails if absent or not ISO 8601.
 */
@Serializable
data class LastEditedTimePageProperty(
	override val id: String? = null,
	
	@SerialName("last_edited_time")
	@Serializable(with = InstantIso8601Serializer::class)
	val lastEditedTime: Instant,
) : PageProperty
