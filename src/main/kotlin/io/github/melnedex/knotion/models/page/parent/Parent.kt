package io.github.melnedex.knotion.models.page.parent

/**
 * Where a page lives; ParentSerializer picks the kind by its id key.
 */
interface Parent {
    val type: ParentType
}
