/*
 * Converts java.util.UUID values to and from their standard hyphenated string form, so they appear
 * in JSON as plain strings.
 */
package io.github.melnedex.knotion.serializers

import java.util.UUID

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UUIDSerializer : KSerializer<UUID> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)
  override fun deserialize (decoder: Decoder): UUID {
    // UUID.fromString throws IllegalArgumentException on a malformed string, which aborts decoding
    // of the enclosing object.
    return UUID.fromString(decoder.decodeString())
  }

  override fun serialize(encoder: Encoder, value: UUID) {
    return encoder.encodeString(value.toString())
  }
}
