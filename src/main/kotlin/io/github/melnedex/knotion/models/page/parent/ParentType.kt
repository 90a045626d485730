package io.github.melnedex.knotion.models.page.parent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a page's parent, written as its wire name.
 */
@Serializable
enum class ParentType {
    @SerialName("database_id") DATABASE_ID,
    @SerialName("page_id") PAGE_ID,
    @SerialName("workspace") WORKSPACE,
}
