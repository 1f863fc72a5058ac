package com.melrerix.sup.domain

// Property names match the keys of the server's JSON response
data class EventResult(val a:String,val b:String,val c:C) {

    /**
     * lists holds the entries of page now_page out of total_page.
     */
    data class  C(val lists:List<Lists>,val now_page:Int,val total_page:Int)

    data class Lists(val id: Int, val pic1:String, val post_title:String, val url:String, val post_date:String)

}
