/*
 * Holds a game's detail record as nested data classes: C carries the game's own fields plus lists
 * of Server, VipList, New and Card records. C also derives two display strings from its gametype,
 * gametype1, is_coupon and device_type fields.
 */
package com.melrerix.sup.domain

data class GameDetailResult(
    val a: String,
    val b: String,
    val c: C
) {
    /**
     * Both helpers below read gametype and gametype1, so changing those fields changes the tag
     * list and the share text together.
     */
    data class C(

        val addtime: String,
        val box_content: String,
        val c_version: String,
        val cps_ratio: String,
        val download: String,
        val edition: String,
        val excerpt: String,
        val fuli: String,
        val gamename: String,
        val gametype: String,
        val gametype1: String,
        //游戏id
        val id: Int,
        // 是否支持抵扣券
        val is_coupon: Int,
        val pic1: String,
        val pic4: String,
        val qrcode: String,
        val server: List<Server>,
        val tag: String,
        val version: String,
        val vip: String,
        val viptype: String,
        val webhost: String,
        val welfare: String,
        val server_one: String,
        val fanli: String,
        // 0 安卓 1 苹果 其他 双端
        val device_type: Int,
        val vipList: List<VipList>,
        val news: List<New>,
        val card: List<Card>,
        val copy:String,
        val bili:String,
        val channel_remark:String,
        val videoUrl:String,
        val isjiasu:Int,
        val clicker:Int
    ){
        // 游戏类型标签，支持抵扣券时追加提示
        fun getTags():List<String>{
            // The list always has gametype first and gametype1 second, even when either is an
            // empty string, so its size is two or three.
            val list = mutableListOf<String>()
            list.add(gametype)
            list.add(gametype1)
            // Only the exact value 1 adds the coupon tag; 0, 2 or any other value adds nothing.
            if(is_coupon == 1)list.add("支持抵扣券")
            return list
        }
        //分享界面的支持列表
        fun getShareSupport():String{
            // 0 maps to 安卓 and 1 to 苹果; every other value, such as 2 or -1, falls to 双端.
            val deviceType = when(device_type){
                0->"安卓"
                1->"苹果"
                else->"双端"
            }
            // For example, gametype "RPG", gametype1 "卡牌" and device_type 1 give "RPG 卡牌 苹果".
            return "$gametype $gametype1 $deviceType"
        }

    }

    data class New(
        val end_time: String,
        val flag: String,
        val flag_color: String,
        val gid: Int,
        val id: Int,
        val never_end: Int,
        val openurl: String,
        val pic1: String,
        val post_date: String,
        val post_keywords: String,
        val post_title: String
    )

    data class Server(
        val content: String,
        val gid: Int,
        val servername: String,
        val sid: Int,
        val start_time: String
    )

    data class VipList(
        val item1: String,
        val item2: String
    )

    /**
     * start_time is an Int while end_time is a String, so comparing the two needs a conversion
     * first.
     */
    data class Card(
        val addtime: String,
        val card_context: String,
        val card_image: String,
        val charge: Int,
        val end_time: String,
        val excerpt: String,
        val gid: Int,
        val grade: Int,
        val h5: String,
        val id: Int,
        val name: String,
        val remain_num: Int,
        val start_time: Int,
        val status: String,
    )
}
