/*
 * Picks the concrete block class that decodes a JSON block by checking which type-named key the
 * object carries, so Block values can be read polymorphically without a separate discriminator
 * field.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object BlockSerializer : JsonContentPolymorphicSerializer<Block>(
    Block::class
) {

    /**
     * Keys are tested top to bottom and the first match wins, so an object holding both
     * "paragraph" and "to_do" decodes as BlockParagraph; no match throws IllegalStateException.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out BlockImpl> {
        // jsonObject throws if the element is not a JSON object.
        return with(element.jsonObject) {
            when {
                containsKey("paragraph") -> BlockParagraph.serializer()
                containsKey("heading_1") -> BlockHeading1.serializer()
                containsKey("heading_2") -> BlockHeading2.serializer()
                containsKey("heading_3") -> BlockHeading3.serializer()
                containsKey("bulleted_list_item") -> BlockBulletedListItem.serializer()
                containsKey("numbered_list_item") -> BlockNumberedListItem.serializer()
                containsKey("to_do") -> BlockTodo.serializer()
                containsKey("toggle") -> BlockToggle.serializer()
                containsKey("child_page") -> BlockChildPage.serializer()
                containsKey("unsupported") -> BlockUnsupported.serializer()
                else -> error("Unhandled block type in $element")
            }
        }
    }
}
