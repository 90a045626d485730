/*
 * Declares a serializable configuration type that holds no fields.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

/**
 * As an object, one shared instance serves every use.
 */
@Serializable
object TitleConfiguration
