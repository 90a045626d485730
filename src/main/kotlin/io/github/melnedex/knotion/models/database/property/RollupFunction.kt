package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each option is a rollup "function", which is a name for how you would like your rollup values to be summarized.
 */
@Serializable
public enum class RollupFunction {
    /**
     * Total number of objects in the relation.
     */
    @SerialName(value = "count_all")
    COUNT_ALL,

    /**
     * Number of objects with a defined relation property.
     */
    @SerialName(value = "count_values")
    COUNT_VALUES,

    /**
     * Number of unique values in a relation property
     */
    @SerialName(value = "count_unique_values")
    COUNT_UNIQUE_VALUES,

    /**
     * Total number of empty values in the relation.
     */
    @SerialName(value = "count_empty")
    COUNT_EMPTY,

    /**
     * Total number of values that are not empty in the relation.
     */
    @SerialName(value = "count_not_empty")
    COUNT_NOT_EMPTY,

    /**
     * Percent of values in the relation that are empty.
     */
    @SerialName(value = "percent_empty")
    PERCENT_EMPTY,

    /**
     * Percent of values in the relation that are not empty.
     */
    @SerialName(value = "percent_not_empty")
    PERCENT_NOT_EMPTY,

    /**
     * For checkbox properties, the percent of values in the relation that are checked.
     */
    @SerialName(value = "percent_checked")
    PERCENT_CHECKED,

    /**
     * For checkbox properties, the percent of values in the relation that are unchecked.
     */
    @SerialName(value = "percent_unchecked")
    PERCENT_UNCHECKED,

    /**
     * The sum of all number values in the relation.
     */
    @SerialName(value = "sum")
    SUM,

    /**
     * The average value of all number values in the relation.
     */
    @SerialName(value = "average")
    AVERAGE,

    /**
     * The median value of all number values in the relation.
     */
    @SerialName(value = "median")
    MEDIAN,

    /**
     * The lowest value of all number values in the relation.
     */
    @SerialName(value = "min")
    MIN,

    /**
     * The highest value of all number values in the relation.
     */
    @SerialName(value = "max")
    MAX,

    /**
     * The difference between the lowest and highest values of all number values in the relation.
     */
    @SerialName(value = "range")
    RANGE,
}
