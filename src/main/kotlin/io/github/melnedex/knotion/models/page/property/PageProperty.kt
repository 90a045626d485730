package io.github.melnedex.knotion.models.page.property

/**
 * The value of one property of a page; PagePropertySerializer picks its kind by its key.
 */
interface PageProperty {
    val id: String?
}
