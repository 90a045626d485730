/*
 * Serializable email database property holding an id, a type and an empty email configuration,
 * identified by the serial name "email".
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("email") @Serializable internal data class EmailDatabaseProperty(
  override val id: String,
  override val type: DatabasePropertyType,
  val email: EmailConfiguration,
) : DatabaseProperty
