/*
 * A serializable Parent whose type defaults to WORKSPACE, so callers need no arguments.
 */
package io.github.melnedex.knotion.models.page.parent

import kotlinx.serialization.Serializable

@Serializable
public data class WorkspaceParent(
    override val type: ParentType = ParentType.WORKSPACE
) : Parent
