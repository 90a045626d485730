/*
 * Enumerates the four kinds of formula result.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FormulaType {
    /**
     * Each constant serializes under its lowercase name here, so DATE is written as "date".
     */
    @SerialName("string")
    STRING, 
    @SerialName("number")
    NUMBER, 
    @SerialName("boolean")
    BOOLEAN, 
    @SerialName("date")
    DATE
}
