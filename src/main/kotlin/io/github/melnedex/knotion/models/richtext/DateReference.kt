package io.github.melnedex.knotion.models.richtext

import io.github.melnedex.knotion.models.page.property.DateConfiguration

/**
 * A mentioned date: the start (and optional end) of a date property's value.
 */
typealias DateReference = DateConfiguration
