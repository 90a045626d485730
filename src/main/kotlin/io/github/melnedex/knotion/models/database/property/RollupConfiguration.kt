package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which relation and which property of the related pages a rollup reads, and how it sums them up.
 */
@Serializable
data class RollupConfiguration(
    @SerialName("relation_property_name") val relationPropertyName: String,
    @SerialName("relation_property_id") val relationPropertyId: String,
    @SerialName("rollup_property_name") val rollupPropertyName: String,
    @SerialName("rollup_property_id") val rollupPropertyId: String,
    val function: RollupFunction,
)
