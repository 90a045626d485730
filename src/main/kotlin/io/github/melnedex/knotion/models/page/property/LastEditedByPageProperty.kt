/*
 * Models a page property carrying the user who last edited the page, read from the
 * "last_edited_by" field through UserSerializer.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.models.user.User
import io.github.melnedex.knotion.serializers.UserSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastEditedBy has no default, so decoding fails if "last_edited_by" is absent; id defaults to
 * null.
 */
@Serializable
data class LastEditedByPageProperty(
	override val id: String? = null,
	
	@SerialName("last_edited_by")
	@Serializable(with = UserSerializer::class)
	val lastEditedBy: User,
) : PageProperty
