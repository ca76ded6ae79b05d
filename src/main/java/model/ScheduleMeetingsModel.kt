/*
 * Holds one mutable record of four non-null strings, with status kept as text.
 */
package model

data class ScheduleMeetingsModel(
    var id : String,
    var reason : String,
    var scheduleAt : String,
    var status : String
)
