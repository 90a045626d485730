/*
 * Lets callers describe a new page in a builder block, then sends the built request through
 * Knotion's request-based createPage.
 */
package io.github.melnedex.knotion.dsl

import io.github.melnedex.knotion.Knotion
import io.github.melnedex.knotion.models.page.Page

suspend fun Knotion.createPage(
    init: CreatePageRequestBuilder.() -> Unit
): Page {
    val builder = CreatePageRequestBuilder()
    // The block must assign parent, or build() fails on the unset lateinit property.
    builder.init()
    return createPage(builder.build())    // calls the normal suspend Knotion.createPage(CreatePageRequest)
}
