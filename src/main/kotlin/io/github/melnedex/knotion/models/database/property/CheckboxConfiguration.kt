/*
 * Checkbox settings have no fields, so they serialize as an empty object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
object CheckboxConfiguration
