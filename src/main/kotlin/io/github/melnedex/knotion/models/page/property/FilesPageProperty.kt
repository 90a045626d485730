/*
 * Page property holding a list of file references; its id defaults to null.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class FilesPageProperty(
    override val id: String? = null,
    val files: List<FileReference>
) : PageProperty
