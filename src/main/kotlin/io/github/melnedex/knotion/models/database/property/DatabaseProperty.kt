package io.github.melnedex.knotion.models.database.property

/**
 * One column of a database; DatabasePropertySerializer picks its kind by its configuration key.
 */
interface DatabaseProperty {
    val id: String
    val type: DatabasePropertyType
}
