package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The label color of a select option, written as its lowercase wire name.
 */
@Serializable
enum class OptionColor {
    @SerialName("default") DEFAULT,
    @SerialName("gray") GRAY,
    @SerialName("brown") BROWN,
    @SerialName("orange") ORANGE,
    @SerialName("yellow") YELLOW,
    @SerialName("green") GREEN,
    @SerialName("blue") BLUE,
    @SerialName("purple") PURPLE,
    @SerialName("pink") PINK,
    @SerialName("red") RED,
}
