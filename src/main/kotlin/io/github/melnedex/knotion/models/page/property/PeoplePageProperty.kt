package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.models.user.User
import kotlinx.serialization.Serializable

/**
 * Each person in the list is decoded through UserSerializer.
 */
@Serializable
data class PeoplePageProperty(
    override val id: String? = null,
    val people: List<User>
) : PageProperty
