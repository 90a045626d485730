/*
 * Serializable singleton with no fields for file configuration; unlike the email one, it is not
 * internal.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable object FileConfiguration
