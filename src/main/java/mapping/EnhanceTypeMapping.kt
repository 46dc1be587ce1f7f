package mapping

import ai.prinolix.enhance.api.EnhanceType
import ai.prinolix.enhance.models.EnhanceModel

/** The tool a listing model stands for: the type whose key is the model's name. */
fun EnhanceModel.toEnhanceType(): EnhanceType =
    EnhanceType.values().firstOrNull { it.key == name }
        ?: throw IllegalArgumentException("Unknown operation: $name")
