/*
 * Serializable singleton with no fields, used as an email property's configuration.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable internal object EmailConfiguration
