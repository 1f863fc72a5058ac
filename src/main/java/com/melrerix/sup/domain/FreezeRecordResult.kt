package com.melrerix.sup.domain

// Property names match the keys of the server's JSON response
data class FreezeRecordResult(val a:String,val b:String,val c:C) {

    /**
     * data holds page current_page of last_page; money is Int here, String in Data.
     */
    data class  C(val current_page:Int,val data:List<Data>,
                         val last_page:Int,val money:Int,val per_page:Int,val total:Int)

    data class Data(val acttime: Int, val admin:String,val id:String,val money:String,val remark:String,val status:String,val time:String,val username:String)

}
