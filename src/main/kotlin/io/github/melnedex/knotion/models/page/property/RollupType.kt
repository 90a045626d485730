/*
 * Enumerates rollup result kinds; each serializes to its lowercase name, so NUMBER becomes
 * "number".
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RollupType {
    @SerialName("number")
    NUMBER,

    @SerialName("date")
    DATE,

    @SerialName("array")
    ARRAY
}
