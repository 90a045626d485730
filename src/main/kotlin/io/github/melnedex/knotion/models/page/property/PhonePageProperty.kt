/*
 * Models a page's phone property; the number maps to the JSON key phone_number.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhonePageProperty(
	override val id: String? = null,
	@SerialName("phone_number")
	val phoneNumber: String?
) : PageProperty
