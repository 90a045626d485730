package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

/*
 *  A file or media upload in the Notion UI, identified by its name.
 */
@Serializable
public data class FileReference(
    public val name: String
)
