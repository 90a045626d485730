/*
 * Names each kind of database column by the JSON key that holds its configuration, so a column's
 * type string and its configuration key carry the same name.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a database column, written as the key that holds its configuration.
 */
@Serializable
enum class DatabasePropertyType {
    @SerialName("title") TITLE,
    @SerialName("rich_text") RICH_TEXT,
    @SerialName("number") NUMBER,
    @SerialName("select") SELECT,
    @SerialName("multi_select") MULTI_SELECT,
    @SerialName("date") DATE,
    @SerialName("people") PEOPLE,
    /**
     * The wire name is the plural "files" while the constant is FILE, and a "files" column decodes
     * through it.
     */
    @SerialName("files") FILE,
    @SerialName("checkbox") CHECKBOX,
    @SerialName("url") URL,
    @SerialName("email") EMAIL,
    @SerialName("phone_number") PHONE_NUMBER,
    @SerialName("formula") FORMULA,
    @SerialName("relation") RELATION,
    @SerialName("rollup") ROLLUP,
    @SerialName("created_time") CREATED_TIME,
    @SerialName("created_by") CREATED_BY,
    @SerialName("last_edited_time") LAST_EDITED_TIME,
    @SerialName("last_edited_by") LAST_EDITED_BY,
}
