/*
 * Holds one mutable record of non-null string fields plus a Boolean status.
 */
package model

data class AestheticModel(

    var id : String,

    var name : String,

    var content :String,

    var image: String,

    var created_at : String,

    var status : Boolean
)
