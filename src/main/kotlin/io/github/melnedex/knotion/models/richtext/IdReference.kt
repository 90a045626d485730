package io.github.melnedex.knotion.models.richtext

import io.github.melnedex.knotion.models.page.property.RelationReference

/**
 * A reference to a page or database by its id, the same shape as a relation's reference.
 */
typealias IdReference = RelationReference
