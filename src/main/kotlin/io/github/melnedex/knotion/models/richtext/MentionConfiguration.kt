package io.github.melnedex.knotion.models.richtext

import io.github.melnedex.knotion.serializers.MentionConfigurationSerializer
import kotlinx.serialization.Serializable

/**
 * What a mention points at; MentionConfigurationSerializer picks the kind by its key.
 */
@Serializable(with = MentionConfigurationSerializer::class)
interface MentionConfiguration
