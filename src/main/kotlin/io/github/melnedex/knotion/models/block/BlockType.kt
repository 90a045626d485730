/*
 * Lists the block kinds as an enum that is written to JSON using each constant's SerialName
 * string, so "heading_1" decodes to HEADING_1 and "to_do" decodes to TO_DO.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BlockType {
    @SerialName("paragraph") PARAGRAPH,
    @SerialName("heading_1") HEADING_1,
    @SerialName("heading_2") HEADING_2,
    @SerialName("heading_3") HEADING_3,
    @SerialName("bulleted_list_item") BULLETED_LIST_ITEM,
    @SerialName("numbered_list_item") NUMBERED_LIST_ITEM,
    @SerialName("to_do") TO_DO,
    @SerialName("toggle") TOGGLE,
    @SerialName("child_page") CHILD_PAGE,
    @SerialName("unsupported") UNSUPPORTED,
}
