/*
 * Holds a phone-number database property whose settings are read from and written to the key
 * phone_number, not the Kotlin field name phone.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("phone_number")
data class PhoneNumberDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("phone_number")
    val phone: PhoneConfiguration
) : DatabaseProperty
